// Stand-in for the old Instabug API (not served at the version the code calls): how the feedback screen is opened.
package com.instabug.library.invocation;

public enum InstabugInvocationMode {
    PROMPT_OPTION, NEW_BUG, NEW_FEEDBACK, NEW_CHAT, CHATS_LIST
}
