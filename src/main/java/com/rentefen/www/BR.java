/*
 * Maps names to int ids. Every member of BR is a public static final int, so code refers to an id
 * as BR.name without creating an instance. Entries are declared in ASCII name order: capitalised
 * names first, then _all, then lowercase names. The numbers do not follow that order, so no id can
 * be worked out from a name's position. The values run from 0 to 269 and are the class's only
 * content, since it has no methods that read or change them.
 */
package com.rentefen.www;

/**
 * Each constant is a compile-time constant expression, so Java copies its value into every class
 * that uses it. After a value here changes, classes that use it keep the old number until they are
 * recompiled as well. Because they are constants, they can also serve as switch case labels.
 */
public class BR {
    /**
     * Capitalised names have their own ids, unrelated to those of the lowercase names further
     * down. AddTagActivity is 142 while addTagActivity is 31, so a caller must use the exact case
     * of the name it means.
     */
    public static final int AddTagActivity = 142;
    public static final int AnswerActivity = 50;
    public static final int AnswererBean = 163;
    public static final int BlogIntroFragment = 126;
    public static final int BlogListCollectionBean = 63;
    public static final int BlogPageActivity = 38;
    public static final int BlogRankActivity = 116;
    public static final int BlogSelectBean = 100;
    public static final int ColorBoardBean = 256;
    public static final int CommentBean = 40;
    public static final int CommentFragment = 255;
    public static final int CommentViewModel = 252;
    public static final int CreateBlogActivity = 213;
    public static final int CreateThemeBlogActivity = 155;
    public static final int DragTestBean = 159;
    public static final int EditBlogFontColorActivity = 51;
    public static final int EditBlogFontColorBean = 82;
    public static final int ExploreFragment = 192;
    /**
     * ExploreFragment (192) and ExploreFragmentV2 (81) are separate entries: a V2 suffix yields a
     * new id rather than reusing the unsuffixed one.
     */
    public static final int ExploreFragmentV2 = 81;
    public static final int FansBean = 185;
    public static final int FollowBean = 122;
    public static final int FontStyle = 208;
    public static final int HomePageFragment = 127;
    public static final int InnerLoginActivity = 20;
    public static final int InputRSSUrlActivity = 34;
    public static final int IntroItemBean = 60;
    public static final int LoginFragment = 187;
    public static final int MainActivity = 243;
    public static final int MainActivityV2 = 114;
    public static final int ModifyUserActivity = 134;
    public static final int MomentBean = 49;
    public static final int MomentImageBean = 112;
    public static final int MyClickListener = 154;
    public static final int NoticeCommentBean = 203;
    public static final int NoticeFollowBean = 96;
    public static final int NoticeListActivity = 238;
    public static final int NoticeLoveBean = 80;
    public static final int NoticeQABean = 225;
    public static final int NoticeRemomentBean = 145;
    public static final int NoticeSystemBean = 39;
    public static final int NoticeTypeBean = 99;
    public static final int OneMomentActivity = 117;
    public static final int QAActivity = 146;
    public static final int QuestionActivity = 186;
    public static final int QuestionBean = 190;
    public static final int RSSListActivity = 33;
    public static final int RSSListBean = 67;
    public static final int RSSSettingActivity = 35;
    public static final int RecommendBlogBean = 52;
    public static final int RecommendImageBean = 245;
    public static final int RecommendMomentActivity = 240;
    public static final int RecommendVideoBean = 128;
    public static final int RelatedThemeBlogListActivity = 47;
    public static final int SearchActivity = 136;
    public static final int SearchHistoryBean = 106;
    public static final int SearchThemeBlogActivity = 248;
    public static final int SearchViewModel = 108;
    public static final int SelectAnswererActivity = 94;
    public static final int SelectAnswererBean = 234;
    public static final int SelectCreateBlogTypeActivity = 200;
    public static final int SendMomentActivityV2 = 6;
    public static final int SendMomentBean = 55;
    public static final int SendSettingBean = 178;
    public static final int SettingBean = 8;
    public static final int SquareCoverBean = 26;
    public static final int SubmitThemeBlogActivity = 109;
    public static final int TabSwitchBean = 90;
    public static final int TagActivity = 170;
    public static final int TagBean = 78;
    public static final int TagInfoBean = 244;
    public static final int UserCenterActivity3 = 226;
    public static final int UserCenterFragment = 21;
    public static final int UserVideoBean = 181;
    /**
     * _all holds 0, the only zero in the table, and every other entry lies between 1 and 269, so a
     * zero id is never confused with a named one. The underscore sorts after the capitals and
     * before the lowercase letters in ASCII, which is why it sits between the two groups.
     */
    public static final int _all = 0;
    public static final int addTagActivity = 31;
    public static final int anonymous = 202;
    public static final int answerActivity = 258;
    public static final int answerContent = 119;
    public static final int answererBean = 184;
    public static final int bgColor = 246;
    public static final int blogAvatarUrl = 53;
    public static final int blogBottomBg = 247;
    public static final int blogIntro = 132;
    public static final int blogIntroFragment = 61;
    public static final int blogListCollectionBean = 110;
    public static final int blogNameTextColor = 144;
    public static final int blogPageActivity = 230;
    public static final int blogPageViewBean = 62;
    public static final int blogRankActivity = 180;
    public static final int blogSelectBean = 30;
    public static final int blogSummary = 261;
    public static final int blogTopBg = 54;
    public static final int buttonColor = 105;
    public static final int buttonText = 11;
    public static final int buttonTextColor = 249;
    public static final int catAvatarBigUrl = 264;
    public static final int catAvatarSmallUrl = 251;
    public static final int catAvatarUrl = 229;
    public static final int catInfo = 97;
    public static final int catName = 79;
    public static final int catSummary = 17;
    /**
     * checked (221) and isChecked (91) are separate entries, as are enable (166) and
     * isButtonEnable (198), so a value compared against one of them never equals the other.
     */
    public static final int checked = 221;
    public static final int color = 103;
    public static final int colorBoardBean = 207;
    public static final int colorName = 65;
    public static final int commentBean = 267;
    public static final int commentFragment = 58;
    public static final int commentNum = 175;
    public static final int commentThreeShowText = 235;
    public static final int commentViewModel = 265;
    public static final int compressVideoProgress = 228;
    public static final int content = 113;
    public static final int contentBean = 158;
    public static final int contributionNum = 129;
    public static final int cover = 4;
    public static final int coverImagePath = 191;
    public static final int createBlogActivity = 43;
    public static final int createThemeBlogActivity = 179;
    public static final int dotsVisible = 232;
    public static final int dragTestBean = 87;
    public static final int editBlogFontColorActivity = 236;
    public static final int editBlogFontColorBean = 223;
    public static final int enable = 166;
    public static final int exploreFragment = 14;
    public static final int exploreFragmentV2 = 204;
    public static final int fansBean = 69;
    public static final int feedUrl = 169;
    public static final int filterWordBean = 123;
    public static final int followBean = 13;
    public static final int followTab = 206;
    public static final int followText = 189;
    /**
     * fontStyle is 174 while FontStyle near the top is 208; the two spellings are distinct
     * constants, not aliases.
     */
    public static final int fontStyle = 174;
    public static final int galleryTab = 73;
    public static final int haveNewNotice = 148;
    public static final int homePageFragment = 104;
    public static final int iconResId = 66;
    public static final int imageBigUrl = 211;
    public static final int imageSmallUrl = 16;
    public static final int innerLoginActivity = 215;
    public static final int inputRSSUrlActivity = 220;
    /**
     * introItemBean holds 269, the largest value in the table, although it is not the last entry.
     * The maximum id has to be found by scanning the values, since the final entry, videoWidth, is
     * only 162.
     */
    public static final int introItemBean = 269;
    public static final int isAnonymous = 176;
    public static final int isAnswered = 124;
    public static final int isButtonEnable = 198;
    public static final int isChecked = 91;
    public static final int isCompressing = 143;
    public static final int isFirstBean = 46;
    public static final int isFirstQuestion = 15;
    public static final int isFollow = 263;
    /**
     * Names that read like flags, such as isLove (9) and isFollow (263), are plain int ids like
     * the rest; nothing here records the type of whatever they name.
     */
    public static final int isLove = 9;
    public static final int isMultiColor = 19;
    public static final int isNeedTitle = 83;
    public static final int isOpen = 177;
    public static final int isOwner = 76;
    public static final int isQuestionMore = 147;
    public static final int isRecommend = 205;
    public static final int isRemomentOwner = 171;
    public static final int isReply = 102;
    public static final int isSelect = 133;
    public static final int isSelf = 27;
    public static final int isSending = 227;
    public static final int isThemeBlog = 29;
    public static final int isTop = 24;
    public static final int isVideo = 130;
    public static final int likeTab = 10;
    public static final int loginFragment = 68;
    public static final int loveNum = 210;
    public static final int mainActivity = 5;
    public static final int mainActivityV2 = 89;
    public static final int modifyUserActivity = 71;
    public static final int momentBean = 160;
    public static final int momentImageBean = 84;
    public static final int momentImageUrl = 64;
    public static final int momentQABean = 140;
    public static final int momentTab = 168;
    public static final int momentTime = 3;
    public static final int myClickListener = 56;
    public static final int name = 98;
    public static final int noticeCommentBean = 216;
    public static final int noticeCount = 121;
    public static final int noticeFollowBean = 156;
    public static final int noticeListActivity = 188;
    public static final int noticeLoveBean = 101;
    public static final int noticeQABean = 165;
    public static final int noticeRemomentBean = 125;
    public static final int noticeSystemBean = 196;
    public static final int noticeTime = 224;
    public static final int noticeTypeBean = 44;
    public static final int oneMomentActivity = 22;
    public static final int pageView = 139;
    public static final int peopleNum = 93;
    /**
     * Only the first character is lowercased to form these names, so QAActivity (146) pairs with
     * qAActivity (262), not qaActivity. rSSListActivity, rSSListBean and rSSSettingActivity below
     * follow the same rule.
     */
    public static final int qAActivity = 262;
    public static final int qaTab = 149;
    public static final int questionActivity = 233;
    public static final int questionBean = 152;
    public static final int questionContent = 195;
    public static final int questionShowContent = 115;
    public static final int questionText = 212;
    public static final int questionTitle = 257;
    public static final int questionerBlogAvatarUrl = 219;
    public static final int questionerInfo = 12;
    public static final int questionerUserName = 183;
    /**
     * rSSListActivity is 266 against RSSListActivity's 33, and rSSListBean is 28 against
     * RSSListBean's 67; the numbers within a pair bear no relation to each other.
     */
    public static final int rSSListActivity = 266;
    public static final int rSSListBean = 28;
    public static final int rSSSettingActivity = 18;
    public static final int receiverAvatarUrl = 172;
    public static final int receiverName = 259;
    public static final int recommendBlogBean = 239;
    public static final int recommendImageBean = 217;
    public static final int recommendMomentActivity = 48;
    public static final int recommendVideoBean = 107;
    public static final int relatedThemeBlogListActivity = 75;
    public static final int remomentBean = 59;
    public static final int remomentNum = 231;
    public static final int remomentShowContent = 23;
    public static final int rssIcon = 118;
    public static final int rssRunStatus = 253;
    public static final int rssTitle = 260;
    public static final int rssUrl = 95;
    public static final int runningStatus = 77;
    public static final int searchActivity = 151;
    public static final int searchHistoryBean = 199;
    public static final int searchThemeBlogActivity = 242;
    public static final int searchViewModel = 201;
    public static final int selectAnswererActivity = 222;
    public static final int selectAnswererBean = 32;
    public static final int selectCreateBlogTypeActivity = 57;
    public static final int sendMomentActivityV2 = 41;
    public static final int sendMomentBean = 120;
    public static final int sendSettingBean = 86;
    public static final int senderAvatarUrl = 25;
    public static final int senderName = 164;
    public static final int sendingHint = 1;
    public static final int settingBean = 70;
    public static final int showContent = 197;
    /**
     * A trailing digit makes a separate name: showContent is 197 and showContent2 is 214. Likewise
     * userCenterActivity3 further down is 36 while UserCenterActivity3 is 226.
     */
    public static final int showContent2 = 214;
    public static final int showText = 2;
    public static final int showTime = 88;
    public static final int squareCoverBean = 209;
    public static final int subTitle = 74;
    public static final int submitThemeBlogActivity = 193;
    public static final int tabName = 85;
    public static final int tabSwitchBean = 173;
    public static final int tagActivity = 131;
    public static final int tagBean = 241;
    public static final int tagBgResId = 153;
    public static final int tagCoverUrl = 7;
    public static final int tagInfoBean = 42;
    public static final int tagName = 137;
    public static final int tagSummary = 254;
    public static final int tagText = 37;
    public static final int targetText = 194;
    public static final int text = 167;
    public static final int textColor = 92;
    public static final int title = 111;
    public static final int type = 157;
    public static final int urlLink = 250;
    public static final int userAvatarBigUrl = 218;
    public static final int userAvatarSmallUrl = 138;
    public static final int userCenterActivity3 = 36;
    public static final int userCenterFragment = 72;
    public static final int userInfo = 150;
    public static final int userName = 135;
    public static final int userVideoBean = 182;
    /**
     * videoCover (268) and videoCoverUrl (141) share a prefix but have unrelated ids, so matching
     * an id by name prefix would conflate them.
     */
    public static final int videoCover = 268;
    public static final int videoCoverUrl = 141;
    public static final int videoHeight = 161;
    public static final int videoTab = 237;
    /**
     * Last entry in name order. The class declares nothing after the constants, so these 269 names
     * make up its whole content.
     */
    public static final int videoUrl = 45;
    public static final int videoWidth = 162;
}
