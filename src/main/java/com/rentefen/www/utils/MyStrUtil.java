/*
 * Static string helpers. They rewrite image, avatar and video URLs by fixed substring swaps, count
 * input length with CJK ideographs weighted double, detect and strip characters outside plain
 * ranges, split '#'-wrapped tags and ';'-separated filter words, and pull img src URLs and a URL's
 * domain out of text. Regex patterns are kept in static fields, several compiled on first use and
 * reused by later calls. Two methods fetch Baidu Baike pages with Jsoup on a new background
 * thread. They hand the parsed text or name/value list back through LiveData, posting null on any
 * exception.
 */
package com.rentefen.www.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.validator.routines.UrlValidator;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MyStrUtil {
    // 正则表达式
    private static Pattern pattern = Pattern.compile("<img.*?src=[\"']+?(.+?)[\"']+?.*?>", Pattern.CASE_INSENSITIVE);
    /**
     * Compiled lazily in getTagListFromStr; filterWordPattern and patternDomain are compiled the
     * same way in their own methods.
     */
    private static Pattern tagPattern;
    private static Pattern filterWordPattern;
    private static Pattern patternDomain;
    /**
     * 获得缩略图的url
     * @param lowUrl 原地址
     * @return 新地址
     */
    public static String getMomentImageSmallUrl(String lowUrl) {
        // Plain replace of every 'contant' occurrence; a URL without it is returned unchanged.
        return lowUrl.replace("contant", "contant_tiny");
    }
    public static String getGifCover(String originalUrl) {
        return originalUrl.replace("contant", "contant_tiny");
    }
    /**
     * 获取头像小图url
     */
    public static String getAvatarSmallUrl(String originalUrl) {
        // The input holds two URLs joined by '{}', and this keeps the part before the last marker,
        // so 'a{}b' gives 'a'. The marker is required: with none, lastIndexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException.
        return originalUrl.substring(0, originalUrl.lastIndexOf("{}"));
    }
    /**
     * 获取头像大图url
     */
    public static String getAvatarBigUrl(String originalUrl) {
        // Keeps what follows the last '{}', skipping its two characters, so 'a{}b' gives 'b'.
        // Without a marker the index is -1 + 2 = 1, which drops only the first character.
        return originalUrl.substring(originalUrl.lastIndexOf("{}") + 2);
    }
    /**
     * 获取输入字符长度，一个汉字算2个长度
     */
    public static int getInputLength(String input) {
        int inputLength = 0;
        for (int i = 0; i < input.length(); i++) {
            // Each char in U+4E00–U+9FA5 counts 2 and everything else counts 1, so 'ab中' gives 4.
            // A character outside the BMP is two chars and counts 2.
            if (Character.toString(input.charAt(i)).matches("^[\u4E00-\u9FA5]{1}$")) {
                inputLength += 2;
            } else {
                inputLength++;
            }
        }
        return inputLength;
    }
    public static boolean isInputTooLong(String input, int maxLength) {
        // The test is strictly greater, so a length equal to maxLength passes.
        return getInputLength(input) > maxLength;
    }
    /**
     * 获取文件后缀
     * @param file 文件
     * @param isDot true包含点，false不带 eg:.mp4
     */
    @Deprecated
    public static String getFileSuffix(File file, boolean isDot) {
        // Delegates with only the file name, so dots in parent directory names are ignored.
        return getSuffix(file.getName(), isDot);
    }
    /**
     * 获取PathName或Uri的后缀名
     * @param str PathName或Uri或fileName
     * @param isDot true包含点，false不带 eg:.mp4
     */
    @Deprecated
    public static String getSuffix(String str, boolean isDot) {
        if (str == null)
            return "";
        // The last dot wins, so 'a.tar.gz' yields '.gz' or 'gz'.
        int index = str.lastIndexOf(".");
        if (isDot && index < 0)
            return "";
        // With isDot false and no dot, index + 1 is 0 and the whole string comes back, so 'video'
        // gives 'video'. With a dot, 'clip.mp4' gives '.mp4' or 'mp4'.
        return str.substring(isDot ? index : (index + 1));
    }
    /**
     * 通过封面链接获得视频链接
     */
    public static String getVideoUrl(String cover) {
        // Replaces every '.jpg', not only a trailing extension; getVideoCoverUrl does the reverse
        // swap.
        return cover.replace(".jpg", ".mp4");
    }
    /**
     * 通过视频链接获得封面链接
     */
    public static String getVideoCoverUrl(String videoUrl) {
        return videoUrl.replace(".mp4", ".jpg");
    }
    public static boolean isInputTooShort(String input, int minLength) {
        int length = 0;
        for (int i = 0; i < input.length(); i++) {
            // Uses the same weighting as getInputLength. Only a total strictly below minLength is
            // too short, so a single ideograph (2) passes a minimum of 2.
            if (Character.toString(input.charAt(i)).matches("^[\u4E00-\u9FA5]{1}$")) {
                length += 2;
            } else {
                length++;
            }
        }
        return length < minLength;
    }
    /**
     * 判断是否包含emoji
     */
    public static boolean containEmoji(String sourceStr) {
        for (int i = 0, len = sourceStr.length(); i < len; i++) {
            char codePoint = sourceStr.charAt(i);
            // Each char is one UTF-16 unit, so emoji outside the BMP are caught through their
            // surrogate halves. These fall in 0xD800–0xDFFF, outside both allowed BMP ranges.
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配，则该字符是Emoji表情
                return true;
            }
        }
        //如果都匹配不上，则返回不包含表情
        return false;
    }
    /**
     * 移除字符串中的emoji
     */
    public static String removeEmoji(String sourceStr) {
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0, len = sourceStr.length(); i < len; i++) {
            char codePoint = sourceStr.charAt(i);
            // Keeps only chars that pass isEmojiCharacter. Both halves of a surrogate pair are
            // dropped, along with control chars such as 0x1 and the values 0xFFFE and 0xFFFF.
            if (isEmojiCharacter(codePoint)) {
                stringBuilder.append(codePoint);
            }
        }
        return stringBuilder.toString();
    }
    // 返回true表示普通字符（非emoji）
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));

    }
    public static ArrayList<String> getTagListFromStr(String str) {
        if (str == null)
            return new ArrayList<>();
        ArrayList<String> tagList = new ArrayList<>();
        // Doubling every '#' lets adjacent tags keep their own delimiters: '#a#b#' becomes
        // '##a##b##', so the pattern finds '#a#' and then '#b#' instead of consuming b's opening
        // '#'. The second replace removes whitespace-only gaps between tags, such as '# #' in
        // '##a## ##b##'.
        str = str.replaceAll("#", "##").replaceAll("#{1}\\s+#{1}", "");
        Matcher matcher;
        // 找出所有标签
        if (tagPattern == null)
            tagPattern = Pattern.compile("#{1}([^#]+)#{1}");
        matcher = tagPattern.matcher(str);
        int matchCount = 0;
        while (matcher.find()) {
            // Whitespace inside a tag is removed, so '#my cat#' yields 'mycat'. Collection stops
            // after 100 tags.
            tagList.add(matcher.group(1).replaceAll("\\s", ""));
            if (++matchCount == 100)
                break;
        }
        return tagList;
    }
    /**
     * 把标签list变成带#号的标签字符串
     * @param list list
     * @return string
     */
    public static String tagListToTagStr(List<String> list) {
        // The list must be non-null, because size() is read here before the two-argument form
        // checks for null.
        return tagListToTagStr(list, list.size());
    }

    /**
     * Writes '#' before the first item and after each one, so [a, b] gives '#a#b#'. size caps how
     * many items are written, and a size larger than the list stops at the list's end. A null or
     * empty list gives an empty string.
     */
    public static String tagListToTagStr(List<String> list, int size) {
        if (list == null || list.size() == 0)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        for (int i = 0; i < size; i++) {
            if (i == list.size())
                break;
            sb.append(list.get(i));
            sb.append("#");
        }
        return sb.toString();
    }
    /**
     * 获取url的主域名，加http://头
     * @param isHeader 是否需要http头
     */
    public static String getUrlMainDomain(String url, boolean isHeader) {
        if (patternDomain == null)
            patternDomain = Pattern.compile("(http|https)://(www.)?(\\w+(\\.)?)+");
        Matcher matcher = patternDomain.matcher(url);
        if (matcher.find()) {
            String str = matcher.group();
            return isHeader ? str : str.replace("http://", "").replace("https://", "");
        }
        // Input with no http/https URL gives an empty string, which the Baike fetchers then test
        // with contains().
        return "";
    }
    public static boolean isInt(String str) {
        // matches() needs the whole string to be ASCII digits, so '' and '-1' are false. Length is
        // not checked, so a value too large for an int still returns true.
        Pattern pattern1 = Pattern.compile("[0-9]+");
        Matcher matcher = pattern1.matcher(str);
        return matcher.matches();
    }
    public static ArrayList<String> getImageUrlListFromHtml(String html) {
        // All whitespace is removed first, so tags split across lines or written as src = "x"
        // still match. Spaces inside URLs are removed as well.
        html = html.replaceAll("\\s+", "");
        Matcher matcher = pattern.matcher(html);
        ArrayList<String> imgUrlList = new ArrayList<>();
        int maxImageNumber = 10;
        while (matcher.find()) {
            // Only values containing 'http' are kept, so relative paths are skipped.
            if (matcher.group(1).contains("http"))
                imgUrlList.add(matcher.group(1));
            // The budget of 10 drops on every matched tag, kept or not, so at most 10 img tags are
            // examined rather than 10 URLs collected.
            if (--maxImageNumber == 0)
                break;
        }
        return imgUrlList;
    }
    public static String[] listToStringArr(List<String> list) {
        // Copies the items in list order.
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i);
        }
        return strings;
    }
    public static List<String> getFilterWordList(String filter) {
        List<String> filterWordList = new ArrayList<>();
        // Uses the same delimiter-doubling as getTagListFromStr: 'a;b' becomes ';a;;b;' and yields
        // [a, b]. Empty segments such as in 'a;;b' produce nothing, because the group needs at
        // least one character. Spaces are kept, and filter must be non-null.
        filter = ";" + filter.replaceAll(";", ";;") + ";";
        if (filterWordPattern == null)
            filterWordPattern = Pattern.compile(";{1}([^;]+);{1}");
        Matcher matcher = filterWordPattern.matcher(filter);
        int matchCount = 0;
        while (matcher.find()) {
            filterWordList.add(matcher.group(1));
            // Stops after 100 words.
            if (++matchCount == 100)
                break;
        }
        return filterWordList;
    }
    /**
     * 从百科网页爬取介绍文本
     */
    public static LiveData<String> getIntroTextFromBaikeUrl(String url) {
        // Returned at once with no value. The worker thread later posts the text, an empty string
        // for non-Baidu hosts, or null on any exception, and postValue delivers it on the main
        // thread.
        MutableLiveData<String> data = new MutableLiveData<>();
        new Thread(() -> {
            String pageUrl = url;
            try {
                // The 'wapbaike' host is rewritten to 'baike' before the host is read and the page
                // is fetched.
                if (pageUrl.contains("wapbaike"))
                    pageUrl = pageUrl.replace("wapbaike", "baike");
                String host = getUrlMainDomain(pageUrl, false);
                // A blocking network call, hence the background thread. Connection and HTTP-status
                // failures throw here, and the catch turns them into a null post.
                Document document = Jsoup.connect(pageUrl).userAgent("Mozilla/5.0").get();
                Elements elements = null;
                StringBuilder contentStringBuilder = new StringBuilder("");
                if (host.contains("baidu")) {
                    // 百度百科
                    Elements contentEl = document.getElementsByClass("lemma-summary");
                    // Only div elements whose class attribute is exactly 'para', inside the
                    // summary block, are read.
                    elements = contentEl.select("div[class=para]");
                }
                if (elements != null) {
                    for (Element element : elements) {
                        // Removes bracketed markers such as '[1]' together with one whitespace
                        // char on either side. Paragraphs are joined with '\n', with no newline
                        // after the last.
                        contentStringBuilder.append(element.text().replaceAll("\\s?\\[.+?]\\s?", ""));
                        if (elements.indexOf(element) != elements.size() - 1) {
                            contentStringBuilder.append("\n");
                        }
                    }
                }
                data.postValue(contentStringBuilder.toString());
            } catch (Exception e) {
                e.printStackTrace();
                data.postValue(null);
            }
        }).start();
        return data;
    }
    /**
     * 从baike爬取信息列表
     */
    public static LiveData<List<HashMap<String, String >>> getInfoFromBaiduBaikeUrl(String url) {
        MutableLiveData<List<HashMap<String, String >>> data = new MutableLiveData<>();
        new Thread(() -> {
            try {
                // The host is read before the rewrite. The rewrite only changes the 'wapbaike'
                // part, so the 'baidu' check gives the same result either way.
                String host = getUrlMainDomain(url, false);
                String pageUrl = url;
                if (pageUrl.contains("wapbaike"))
                    pageUrl = pageUrl.replace("wapbaike", "baike");
                // Unlike getIntroTextFromBaikeUrl, no user agent is set for this request.
                Document document = Jsoup.connect(pageUrl).get();
                List<HashMap<String, String>> infoList = new ArrayList<>();
                if (host.contains("baidu")) { // 百度百科
                    Elements content = document.getElementsByClass("basic-info cmn-clearfix");
                    // 左侧信息
                    Elements leftInfo = content.select("dl[class=basicInfo-block basicInfo-left]");
                    // 左侧看点
                    leftInfo.select("div[class=basicInfo-overlap]").remove();
                    // The overlap divs were removed from the document just above, so their text is
                    // not included in any name or value.
                    Elements leftInfoNames = leftInfo.select("dt[class=basicInfo-item name]");
                    Elements leftInfoValues = leftInfo.select("dd[class=basicInfo-item value]");
                    // 右侧信息
                    Elements rightInfo = content.select("dl[class=basicInfo-block basicInfo-right]");
                    // 右侧看点
                    rightInfo.select("div[class=basicInfo-overlap]").remove();
                    Elements rightInfoNames = rightInfo.select("dt[class=basicInfo-item name]");
                    Elements rightInfoValues = rightInfo.select("dd[class=basicInfo-item value]");
                    // 移去多余的类
                    rightInfoValues.removeClass("basicInfo-overlap");
                    for (int i = 0; i < leftInfoNames.size(); i++) {
                        HashMap<String, String> hashMap = new HashMap<>(1);
                        // Names and values are paired by index, so the value list must be at least
                        // as long as the name list. A shorter one throws
                        // IndexOutOfBoundsException, which is caught below and leads to a null
                        // post. Each entry is a one-key map, with left-block entries before
                        // right-block ones.
                        hashMap.put(leftInfoNames.get(i).text(), leftInfoValues.get(i).text());
                        infoList.add(hashMap);
                    }
                    for (int i = 0; i < rightInfoNames.size(); i++) {
                        HashMap<String, String> hashMap = new HashMap<>(1);
                        // Right-side values also lose bracketed markers and have '展开' replaced by
                        // '等'.
                        hashMap.put(rightInfoNames.get(i).text(), rightInfoValues.get(i).text().replaceAll("\\[.+?]", "").replace("展开", "等"));
                        infoList.add(hashMap);
                    }
                }
                // Non-Baidu hosts post an empty list, which differs from the null posted on
                // failure.
                data.postValue(infoList);
            } catch (Exception e) {
                e.printStackTrace();
                data.postValue(null);
            }
        }).start();
        return data;
    }
    private static UrlValidator validator;
    /**
     * 验证url是否正确，支持http和https
     */
    public static boolean isUrlValid(String urlStr) {
        // Built on the first call and reused; it accepts only the http and https schemes.
        if (validator == null)
            validator = new UrlValidator(new String[]{"http", "https"});
        return validator.isValid(urlStr);
    }
}
