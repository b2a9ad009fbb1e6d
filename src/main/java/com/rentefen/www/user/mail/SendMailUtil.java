/*
 * Sends a plain-text mail with a caller-supplied subject and body to one fixed recipient.
 * createMail fills a MailInfo with the fixed server, port, login and address constants, and send
 * hands that MailInfo to a new MailSender on a new background thread.
 */
package com.rentefen.www.user.mail;

public class SendMailUtil
{
    private static final String HOST = "smtp.126.com";
    private static final String PORT = "465";
    private static final String FROM_ADD = "sender@mail.example";
    private static final String TO_ADD = "receiver@mail.example";
    private static final String FROM_PSW = "MAIL_PASSWORD_PLACEHOLDER";

    /**
     * Returns as soon as the thread is started, so the caller gets no result or error from the
     * actual send.
     */
    public static void send(String subject, String content)
    {
        final MailInfo mailInfo = createMail(subject,content);
        final MailSender mailSender = new MailSender();

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                mailSender.sendTextMail(mailInfo);
            }
        }).start();
    }

    private static MailInfo createMail(String subject, String content)
    {
        // Validation is switched on and the sender address doubles as the login user name, so the
        // account and the From address are always the same.
        MailInfo mailInfo = new MailInfo();
        mailInfo.setMailServerHost(HOST);
        mailInfo.setMailServerPort(PORT);
        mailInfo.setValidate(true);
        mailInfo.setUserName(FROM_ADD);
        mailInfo.setPassword(FROM_PSW);//您的邮箱密码
        mailInfo.setFromAddress(FROM_ADD);
        mailInfo.setToAddress(TO_ADD);
        mailInfo.setSubject(subject);
        mailInfo.setContent(content);
        return mailInfo;
    }
}
