/*
 * Turns layout resource ids and root-view tags into data-binding objects for 170 layouts, and
 * turns binding-variable ids into names. getDataBinder first maps an R.layout id to a local number
 * from 1 to 170 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * single tag string that layout accepts and builds the matching binding; numbers 1–50 are switched
 * on inline, and higher ones go to one of three helpers chosen by (number − 1) / 50. getLayoutId
 * goes the other way, from a tag string to a resource id, while convertBrIdToString maps a numeric
 * variable id to its name. All three tables are static, filled once by static initializers, and no
 * method here writes to them afterwards.
 */
package com.rentefen.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.databinding.ActivityAddTagBindingImpl;
import com.rentefen.www.databinding.ActivityAnswerBindingImpl;
import com.rentefen.www.databinding.ActivityAppbarFragmentBindingImpl;
import com.rentefen.www.databinding.ActivityBlogPageBindingImpl;
import com.rentefen.www.databinding.ActivityBlogRankBindingImpl;
import com.rentefen.www.databinding.ActivityBlogSelectPageBindingImpl;
import com.rentefen.www.databinding.ActivityCommentBindingImpl;
import com.rentefen.www.databinding.ActivityContributorBindingImpl;
import com.rentefen.www.databinding.ActivityCreateBlogBindingImpl;
import com.rentefen.www.databinding.ActivityCreateThemeBlogBindingImpl;
import com.rentefen.www.databinding.ActivityDragTestBindingImpl;
import com.rentefen.www.databinding.ActivityEditBlogFontColorBindingImpl;
import com.rentefen.www.databinding.ActivityFollowBindingImpl;
import com.rentefen.www.databinding.ActivityHotTagPageBindingImpl;
import com.rentefen.www.databinding.ActivityImageBigBindingImpl;
import com.rentefen.www.databinding.ActivityInnerLoginBindingImpl;
import com.rentefen.www.databinding.ActivityInputRssUrlBindingImpl;
import com.rentefen.www.databinding.ActivityLoginBindingImpl;
import com.rentefen.www.databinding.ActivityLoveMomentBindingImpl;
import com.rentefen.www.databinding.ActivityMainBindingImpl;
import com.rentefen.www.databinding.ActivityMainV2BindingImpl;
import com.rentefen.www.databinding.ActivityModifyUserBindingImpl;
import com.rentefen.www.databinding.ActivityMomentQueueBindingImpl;
import com.rentefen.www.databinding.ActivityNoticeListBindingImpl;
import com.rentefen.www.databinding.ActivityNoticeTypeBindingImpl;
import com.rentefen.www.databinding.ActivityOneMomentBindingImpl;
import com.rentefen.www.databinding.ActivityQABindingImpl;
import com.rentefen.www.databinding.ActivityQuestionBindingImpl;
import com.rentefen.www.databinding.ActivityRelatedThemeBlogListBindingImpl;
import com.rentefen.www.databinding.ActivityRewardSettingBindingImpl;
import com.rentefen.www.databinding.ActivityRssListBindingImpl;
import com.rentefen.www.databinding.ActivityRssSettingBindingImpl;
import com.rentefen.www.databinding.ActivitySearchBindingImpl;
import com.rentefen.www.databinding.ActivitySearchThemeBlogBindingImpl;
import com.rentefen.www.databinding.ActivitySelectAnswererBindingImpl;
import com.rentefen.www.databinding.ActivitySelectCreateBlogTypeBindingImpl;
import com.rentefen.www.databinding.ActivitySendMomentBindingImpl;
import com.rentefen.www.databinding.ActivitySendMomentV2BindingImpl;
import com.rentefen.www.databinding.ActivitySendSettingBindingImpl;
import com.rentefen.www.databinding.ActivitySettingBindingImpl;
import com.rentefen.www.databinding.ActivitySplashBindingImpl;
import com.rentefen.www.databinding.ActivitySubmitThemeBlogBindingImpl;
import com.rentefen.www.databinding.ActivityTagBindingImpl;
import com.rentefen.www.databinding.ActivityTestBindingImpl;
import com.rentefen.www.databinding.ActivityUserCenter3BindingImpl;
import com.rentefen.www.databinding.ActivityWebviewBindingImpl;
import com.rentefen.www.databinding.BaseAppbarLayout2BindingImpl;
import com.rentefen.www.databinding.BaseAppbarLayoutBindingImpl;
import com.rentefen.www.databinding.BlogRankItemBindingImpl;
import com.rentefen.www.databinding.CommentItemBindingImpl;
import com.rentefen.www.databinding.CommentItemThreeBindingImpl;
import com.rentefen.www.databinding.DialogAddLinkBindingImpl;
import com.rentefen.www.databinding.DialogSelectBlogFontColorBindingImpl;
import com.rentefen.www.databinding.DrawerHeaderBindingImpl;
import com.rentefen.www.databinding.EditTextViewBindingImpl;
import com.rentefen.www.databinding.FansItemBindingImpl;
import com.rentefen.www.databinding.FollowItemBindingImpl;
import com.rentefen.www.databinding.FragmentBlogCardBindingImpl;
import com.rentefen.www.databinding.FragmentBlogIntroBindingImpl;
import com.rentefen.www.databinding.FragmentBlogListBindingImpl;
import com.rentefen.www.databinding.FragmentBlogRankBindingImpl;
import com.rentefen.www.databinding.FragmentCommentBindingImpl;
import com.rentefen.www.databinding.FragmentExploreBindingImpl;
import com.rentefen.www.databinding.FragmentExploreV2BindingImpl;
import com.rentefen.www.databinding.FragmentFansBindingImpl;
import com.rentefen.www.databinding.FragmentFollowBindingImpl;
import com.rentefen.www.databinding.FragmentFollowContainerBindingImpl;
import com.rentefen.www.databinding.FragmentHomePageBindingImpl;
import com.rentefen.www.databinding.FragmentHotTagPageBindingImpl;
import com.rentefen.www.databinding.FragmentLoginBindingImpl;
import com.rentefen.www.databinding.FragmentMomentImageBindingImpl;
import com.rentefen.www.databinding.FragmentMomentListBindingImpl;
import com.rentefen.www.databinding.FragmentNoticeTypeBindingImpl;
import com.rentefen.www.databinding.FragmentRecommendKindBindingImpl;
import com.rentefen.www.databinding.FragmentSendCommentBindingImpl;
import com.rentefen.www.databinding.FragmentTabSwitchBindingImpl;
import com.rentefen.www.databinding.FragmentUserCenterBindingImpl;
import com.rentefen.www.databinding.FragmentUserVideoBindingImpl;
import com.rentefen.www.databinding.GenerateBaseRvAdapterv2ListenerBrIdBindingImpl;
import com.rentefen.www.databinding.HotTagCoverItemBindingImpl;
import com.rentefen.www.databinding.IncludeCreateThemeBlogTopViewBindingImpl;
import com.rentefen.www.databinding.IncludeItemMomentQueueBottomBindingImpl;
import com.rentefen.www.databinding.IncludeRssSetting1BindingImpl;
import com.rentefen.www.databinding.IncludeRssSetting2BindingImpl;
import com.rentefen.www.databinding.IncludeRssSetting3BindingImpl;
import com.rentefen.www.databinding.ItemAddAnswererBindingImpl;
import com.rentefen.www.databinding.ItemAddBlogSelectForWindowBindingImpl;
import com.rentefen.www.databinding.ItemAnswerContentBindingImpl;
import com.rentefen.www.databinding.ItemAnswererBindingImpl;
import com.rentefen.www.databinding.ItemBlogListCollectionBindingImpl;
import com.rentefen.www.databinding.ItemBlogRecommend1BindingImpl;
import com.rentefen.www.databinding.ItemBlogSelectBindingImpl;
import com.rentefen.www.databinding.ItemBlogSelectForWindowBindingImpl;
import com.rentefen.www.databinding.ItemColorBoardBindingImpl;
import com.rentefen.www.databinding.ItemContributorBindingImpl;
import com.rentefen.www.databinding.ItemDragTestBindingImpl;
import com.rentefen.www.databinding.ItemEditBlogFontColorBindingImpl;
import com.rentefen.www.databinding.ItemIntroItemBindingImpl;
import com.rentefen.www.databinding.ItemIntroItemLookMoreBindingImpl;
import com.rentefen.www.databinding.ItemMomentImageBindingImpl;
import com.rentefen.www.databinding.ItemMomentQABindingImpl;
import com.rentefen.www.databinding.ItemMomentQAVideoBindingImpl;
import com.rentefen.www.databinding.ItemMomentQueueImageBindingImpl;
import com.rentefen.www.databinding.ItemMomentQueueTopBindingImpl;
import com.rentefen.www.databinding.ItemMomentQueueVideoBindingImpl;
import com.rentefen.www.databinding.ItemMomentVideoBindingImpl;
import com.rentefen.www.databinding.ItemNoticeQaBindingImpl;
import com.rentefen.www.databinding.ItemNoticeRemomentBindingImpl;
import com.rentefen.www.databinding.ItemQuestionBindingImpl;
import com.rentefen.www.databinding.ItemQuestionWaitAnswerBindingImpl;
import com.rentefen.www.databinding.ItemRssAddBindingImpl;
import com.rentefen.www.databinding.ItemRssBindingImpl;
import com.rentefen.www.databinding.ItemSelectAnswererBindingImpl;
import com.rentefen.www.databinding.ItemSendSettingCheckBoxBindingImpl;
import com.rentefen.www.databinding.ItemSendSettingRadioBtnBindingImpl;
import com.rentefen.www.databinding.ItemSettingSecondSwitchBindingImpl;
import com.rentefen.www.databinding.ItemTabSwitchBindingImpl;
import com.rentefen.www.databinding.ItemThemeBlogListBindingImpl;
import com.rentefen.www.databinding.ItemUserVideoBindingImpl;
import com.rentefen.www.databinding.MomentImageItemBindingImpl;
import com.rentefen.www.databinding.MomentItem1BindingImpl;
import com.rentefen.www.databinding.MomentItem2BindingImpl;
import com.rentefen.www.databinding.MomentItem3BindingImpl;
import com.rentefen.www.databinding.MomentItem4BindingImpl;
import com.rentefen.www.databinding.MomentItemInclude1BindingImpl;
import com.rentefen.www.databinding.MomentItemInclude2BindingImpl;
import com.rentefen.www.databinding.NoticeCommentItemBindingImpl;
import com.rentefen.www.databinding.NoticeFollowItemBindingImpl;
import com.rentefen.www.databinding.NoticeLoveItemBindingImpl;
import com.rentefen.www.databinding.NoticeSystemItemBindingImpl;
import com.rentefen.www.databinding.NoticeTypeItemBindingImpl;
import com.rentefen.www.databinding.PopupWindowLenovTagBindingImpl;
import com.rentefen.www.databinding.PopupWindowSearchHistoryBindingImpl;
import com.rentefen.www.databinding.RecommendBlogItemBindingImpl;
import com.rentefen.www.databinding.RecommendImageItemBindingImpl;
import com.rentefen.www.databinding.RecommendVideoItemBindingImpl;
import com.rentefen.www.databinding.RvFooterItemBindingImpl;
import com.rentefen.www.databinding.SearchHistoryItemBindingImpl;
import com.rentefen.www.databinding.SendMomentImageItemBindingImpl;
import com.rentefen.www.databinding.SendMomentItemBindingImpl;
import com.rentefen.www.databinding.SendSettingItemBindingImpl;
import com.rentefen.www.databinding.SendSettingSwitchItemBindingImpl;
import com.rentefen.www.databinding.SendSettingTitleItemBindingImpl;
import com.rentefen.www.databinding.SettingItemBindingImpl;
import com.rentefen.www.databinding.SettingLogoutItemBindingImpl;
import com.rentefen.www.databinding.SettingTitleItemBindingImpl;
import com.rentefen.www.databinding.SettingWatermarkItemBindingImpl;
import com.rentefen.www.databinding.TagSharpViewBindingImpl;
import com.rentefen.www.databinding.TagViewBindingImpl;
import com.rentefen.www.databinding.TagViewMomentBindingImpl;
import com.rentefen.www.databinding.ViewBlogAvatarTemplateBindingImpl;
import com.rentefen.www.databinding.ViewCalenderPicBindingImpl;
import com.rentefen.www.databinding.ViewCreateThemeBlog1BindingImpl;
import com.rentefen.www.databinding.ViewCreateThemeBlog2BindingImpl;
import com.rentefen.www.databinding.ViewCreateThemeBlog3BindingImpl;
import com.rentefen.www.databinding.ViewCreateThemeBlog4BindingImpl;
import com.rentefen.www.databinding.ViewErrorBindingImpl;
import com.rentefen.www.databinding.ViewExploreBottomRecommendKindBindingImpl;
import com.rentefen.www.databinding.ViewFirstOfHomepageHeaderBindingImpl;
import com.rentefen.www.databinding.ViewKnowAboutMaoboBindingImpl;
import com.rentefen.www.databinding.ViewMomentSingleImageBindingImpl;
import com.rentefen.www.databinding.ViewMomentSingleImageWithDeleteBindingImpl;
import com.rentefen.www.databinding.ViewMySwitchV1BindingImpl;
import com.rentefen.www.databinding.ViewNoData1BindingImpl;
import com.rentefen.www.databinding.ViewNoData2BindingImpl;
import com.rentefen.www.databinding.ViewQaMomentHeaderBindingImpl;
import com.rentefen.www.databinding.WindowBlogSelectBindingImpl;
import com.rentefen.www.databinding.WindowColorBoardBindingImpl;
import com.rentefen.www.databinding.WindowFontStyleBindingImpl;
import com.rentefen.www.databinding.WindowTopBgSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden methods are the entry points the data binding runtime calls on this mapper. The
 * resource-id table and the constants below must agree with the case labels in the four switch
 * methods: a layout needs an entry in the table, a constant, and a case in the right block, or
 * getDataBinder will not build its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "layout not handled here", and getDataBinder tests localizedLayoutId > 0 for
   * exactly that, so a constant set to 0 could never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYADDTAG = 1;

  /**
   * Numbers are consecutive and follow the alphabetical order of the layout resource names;
   * activity_answer comes right after activity_add_tag, so it takes 2.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 2;

  /**
   * Like every number from 1 to 50, 3 is handled directly by the first switch in getDataBinder and
   * never reaches a helper method.
   */
  private static final int LAYOUT_ACTIVITYAPPBARFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYBLOGPAGE = 4;

  private static final int LAYOUT_ACTIVITYBLOGRANK = 5;

  private static final int LAYOUT_ACTIVITYBLOGSELECTPAGE = 6;

  private static final int LAYOUT_ACTIVITYCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYCONTRIBUTOR = 8;

  private static final int LAYOUT_ACTIVITYCREATEBLOG = 9;

  private static final int LAYOUT_ACTIVITYCREATETHEMEBLOG = 10;

  private static final int LAYOUT_ACTIVITYDRAGTEST = 11;

  private static final int LAYOUT_ACTIVITYEDITBLOGFONTCOLOR = 12;

  private static final int LAYOUT_ACTIVITYFOLLOW = 13;

  private static final int LAYOUT_ACTIVITYHOTTAGPAGE = 14;

  private static final int LAYOUT_ACTIVITYIMAGEBIG = 15;

  private static final int LAYOUT_ACTIVITYINNERLOGIN = 16;

  private static final int LAYOUT_ACTIVITYINPUTRSSURL = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOVEMOMENT = 19;

  /**
   * Worked dispatch for the main activity layout: R.layout.activity_main maps to 20 in the static
   * block, and 20 ≤ 50, so the inline case for LAYOUT_ACTIVITYMAIN compares the tag with
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  /**
   * The v2 variant gets its own number, 21, its own tag "layout/activity_main_v2_0" and its own
   * binding class; a view tagged for activity_main cannot be bound through this number.
   */
  private static final int LAYOUT_ACTIVITYMAINV2 = 21;

  private static final int LAYOUT_ACTIVITYMODIFYUSER = 22;

  private static final int LAYOUT_ACTIVITYMOMENTQUEUE = 23;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 24;

  private static final int LAYOUT_ACTIVITYNOTICETYPE = 25;

  private static final int LAYOUT_ACTIVITYONEMOMENT = 26;

  /**
   * The constant drops the underscores of the resource name activity_q_a, but the case label uses
   * the resource spelling, so the accepted tag is "layout/activity_q_a_0", not
   * "layout/activity_qa_0".
   */
  private static final int LAYOUT_ACTIVITYQA = 27;

  private static final int LAYOUT_ACTIVITYQUESTION = 28;

  private static final int LAYOUT_ACTIVITYRELATEDTHEMEBLOGLIST = 29;

  private static final int LAYOUT_ACTIVITYREWARDSETTING = 30;

  private static final int LAYOUT_ACTIVITYRSSLIST = 31;

  private static final int LAYOUT_ACTIVITYRSSSETTING = 32;

  private static final int LAYOUT_ACTIVITYSEARCH = 33;

  private static final int LAYOUT_ACTIVITYSEARCHTHEMEBLOG = 34;

  private static final int LAYOUT_ACTIVITYSELECTANSWERER = 35;

  private static final int LAYOUT_ACTIVITYSELECTCREATEBLOGTYPE = 36;

  private static final int LAYOUT_ACTIVITYSENDMOMENT = 37;

  private static final int LAYOUT_ACTIVITYSENDMOMENTV2 = 38;

  private static final int LAYOUT_ACTIVITYSENDSETTING = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  /**
   * Splash layout, number 41, still in the inline range 1–50.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSUBMITTHEMEBLOG = 42;

  private static final int LAYOUT_ACTIVITYTAG = 43;

  private static final int LAYOUT_ACTIVITYTEST = 44;

  /**
   * The trailing 3 belongs to the resource name activity_user_center3; it is not a block or a
   * variant index, and the tag is "layout/activity_user_center3_0".
   */
  private static final int LAYOUT_ACTIVITYUSERCENTER3 = 45;

  /**
   * 46 is the last activity_ layout; the numbering then moves on to base_appbar_layout because the
   * names are in sorted order.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  /**
   * base_appbar_layout sorts before base_appbar_layout2, so it takes 47 and the "2" layout takes
   * 48, even though the imports list the two binding classes the other way round.
   */
  private static final int LAYOUT_BASEAPPBARLAYOUT = 47;

  private static final int LAYOUT_BASEAPPBARLAYOUT2 = 48;

  /**
   * 49 is the second-to-last number in the inline range.
   */
  private static final int LAYOUT_BLOGRANKITEM = 49;

  /**
   * 50 is the last number with an inline case in getDataBinder. Adding a layout that sorts before
   * this point would shift it to 51 and move its case into internalGetViewDataBinding1, since (51
   * − 1) / 50 = 1.
   */
  private static final int LAYOUT_COMMENTITEM = 50;

  /**
   * First number sent to a helper: (51 − 1) / 50 = 1, so comment_item_three is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_COMMENTITEMTHREE = 51;

  private static final int LAYOUT_DIALOGADDLINK = 52;

  private static final int LAYOUT_DIALOGSELECTBLOGFONTCOLOR = 53;

  private static final int LAYOUT_DRAWERHEADER = 54;

  private static final int LAYOUT_EDITTEXTVIEW = 55;

  /**
   * Worked dispatch: 56 gives (56 − 1) / 50 = 55 / 50 = 1, so fans_item is handled in block 1.
   */
  private static final int LAYOUT_FANSITEM = 56;

  private static final int LAYOUT_FOLLOWITEM = 57;

  private static final int LAYOUT_FRAGMENTBLOGCARD = 58;

  private static final int LAYOUT_FRAGMENTBLOGINTRO = 59;

  private static final int LAYOUT_FRAGMENTBLOGLIST = 60;

  private static final int LAYOUT_FRAGMENTBLOGRANK = 61;

  private static final int LAYOUT_FRAGMENTCOMMENT = 62;

  private static final int LAYOUT_FRAGMENTEXPLORE = 63;

  private static final int LAYOUT_FRAGMENTEXPLOREV2 = 64;

  private static final int LAYOUT_FRAGMENTFANS = 65;

  private static final int LAYOUT_FRAGMENTFOLLOW = 66;

  private static final int LAYOUT_FRAGMENTFOLLOWCONTAINER = 67;

  /**
   * 68 gives 67 / 50 = 1, so block 1 handles fragment_home_page.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 68;

  private static final int LAYOUT_FRAGMENTHOTTAGPAGE = 69;

  private static final int LAYOUT_FRAGMENTLOGIN = 70;

  private static final int LAYOUT_FRAGMENTMOMENTIMAGE = 71;

  private static final int LAYOUT_FRAGMENTMOMENTLIST = 72;

  private static final int LAYOUT_FRAGMENTNOTICETYPE = 73;

  private static final int LAYOUT_FRAGMENTRECOMMENDKIND = 74;

  private static final int LAYOUT_FRAGMENTSENDCOMMENT = 75;

  private static final int LAYOUT_FRAGMENTTABSWITCH = 76;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 77;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 78;

  /**
   * Use this odd name as it stands: number 79, with (79 − 1) / 50 = 1, so block 1, and its tag is
   * "layout/generate_base_rv_adapterv2_listener_br_id_0".
   */
  private static final int LAYOUT_GENERATEBASERVADAPTERV2LISTENERBRID = 79;

  private static final int LAYOUT_HOTTAGCOVERITEM = 80;

  private static final int LAYOUT_INCLUDECREATETHEMEBLOGTOPVIEW = 81;

  private static final int LAYOUT_INCLUDEITEMMOMENTQUEUEBOTTOM = 82;

  private static final int LAYOUT_INCLUDERSSSETTING1 = 83;

  private static final int LAYOUT_INCLUDERSSSETTING2 = 84;

  private static final int LAYOUT_INCLUDERSSSETTING3 = 85;

  private static final int LAYOUT_ITEMADDANSWERER = 86;

  private static final int LAYOUT_ITEMADDBLOGSELECTFORWINDOW = 87;

  private static final int LAYOUT_ITEMANSWERCONTENT = 88;

  private static final int LAYOUT_ITEMANSWERER = 89;

  private static final int LAYOUT_ITEMBLOGLISTCOLLECTION = 90;

  private static final int LAYOUT_ITEMBLOGRECOMMEND1 = 91;

  private static final int LAYOUT_ITEMBLOGSELECT = 92;

  private static final int LAYOUT_ITEMBLOGSELECTFORWINDOW = 93;

  private static final int LAYOUT_ITEMCOLORBOARD = 94;

  private static final int LAYOUT_ITEMCONTRIBUTOR = 95;

  private static final int LAYOUT_ITEMDRAGTEST = 96;

  private static final int LAYOUT_ITEMEDITBLOGFONTCOLOR = 97;

  private static final int LAYOUT_ITEMINTROITEM = 98;

  private static final int LAYOUT_ITEMINTROITEMLOOKMORE = 99;

  /**
   * 100 is the top of block 1 because (100 − 1) / 50 = 99 / 50 = 1 under integer division; its
   * case has to stay in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMOMENTIMAGE = 100;

  /**
   * 101 opens block 2, since (101 − 1) / 50 = 2; from here to 150, cases live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMOMENTQA = 101;

  private static final int LAYOUT_ITEMMOMENTQAVIDEO = 102;

  private static final int LAYOUT_ITEMMOMENTQUEUEIMAGE = 103;

  private static final int LAYOUT_ITEMMOMENTQUEUETOP = 104;

  private static final int LAYOUT_ITEMMOMENTQUEUEVIDEO = 105;

  private static final int LAYOUT_ITEMMOMENTVIDEO = 106;

  private static final int LAYOUT_ITEMNOTICEQA = 107;

  private static final int LAYOUT_ITEMNOTICEREMOMENT = 108;

  private static final int LAYOUT_ITEMQUESTION = 109;

  private static final int LAYOUT_ITEMQUESTIONWAITANSWER = 110;

  /**
   * item_rss sorts before item_rss_add, so it takes 111 and the add layout takes 112; both give
   * 110 / 50 = 2 and 111 / 50 = 2, so both are in block 2.
   */
  private static final int LAYOUT_ITEMRSS = 111;

  private static final int LAYOUT_ITEMRSSADD = 112;

  private static final int LAYOUT_ITEMSELECTANSWERER = 113;

  private static final int LAYOUT_ITEMSENDSETTINGCHECKBOX = 114;

  private static final int LAYOUT_ITEMSENDSETTINGRADIOBTN = 115;

  private static final int LAYOUT_ITEMSETTINGSECONDSWITCH = 116;

  private static final int LAYOUT_ITEMTABSWITCH = 117;

  private static final int LAYOUT_ITEMTHEMEBLOGLIST = 118;

  private static final int LAYOUT_ITEMUSERVIDEO = 119;

  private static final int LAYOUT_MOMENTIMAGEITEM = 120;

  /**
   * 121 gives 120 / 50 = 2, block 2, tag "layout/moment_item1_0".
   */
  private static final int LAYOUT_MOMENTITEM1 = 121;

  private static final int LAYOUT_MOMENTITEM2 = 122;

  private static final int LAYOUT_MOMENTITEM3 = 123;

  private static final int LAYOUT_MOMENTITEM4 = 124;

  private static final int LAYOUT_MOMENTITEMINCLUDE1 = 125;

  private static final int LAYOUT_MOMENTITEMINCLUDE2 = 126;

  private static final int LAYOUT_NOTICECOMMENTITEM = 127;

  private static final int LAYOUT_NOTICEFOLLOWITEM = 128;

  private static final int LAYOUT_NOTICELOVEITEM = 129;

  private static final int LAYOUT_NOTICESYSTEMITEM = 130;

  private static final int LAYOUT_NOTICETYPEITEM = 131;

  private static final int LAYOUT_POPUPWINDOWLENOVTAG = 132;

  private static final int LAYOUT_POPUPWINDOWSEARCHHISTORY = 133;

  private static final int LAYOUT_RECOMMENDBLOGITEM = 134;

  private static final int LAYOUT_RECOMMENDIMAGEITEM = 135;

  private static final int LAYOUT_RECOMMENDVIDEOITEM = 136;

  /**
   * Worked dispatch: 137 gives 136 / 50 = 2, so rv_footer_item is built in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RVFOOTERITEM = 137;

  private static final int LAYOUT_SEARCHHISTORYITEM = 138;

  private static final int LAYOUT_SENDMOMENTIMAGEITEM = 139;

  private static final int LAYOUT_SENDMOMENTITEM = 140;

  private static final int LAYOUT_SENDSETTINGITEM = 141;

  private static final int LAYOUT_SENDSETTINGSWITCHITEM = 142;

  private static final int LAYOUT_SENDSETTINGTITLEITEM = 143;

  private static final int LAYOUT_SETTINGITEM = 144;

  private static final int LAYOUT_SETTINGLOGOUTITEM = 145;

  private static final int LAYOUT_SETTINGTITLEITEM = 146;

  private static final int LAYOUT_SETTINGWATERMARKITEM = 147;

  private static final int LAYOUT_TAGSHARPVIEW = 148;

  private static final int LAYOUT_TAGVIEW = 149;

  /**
   * 150 is the top of block 2: (150 − 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_TAGVIEWMOMENT = 150;

  /**
   * 151 opens block 3, since (151 − 1) / 50 = 3; cases from here to the end live in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWBLOGAVATARTEMPLATE = 151;

  private static final int LAYOUT_VIEWCALENDERPIC = 152;

  private static final int LAYOUT_VIEWCREATETHEMEBLOG1 = 153;

  private static final int LAYOUT_VIEWCREATETHEMEBLOG2 = 154;

  private static final int LAYOUT_VIEWCREATETHEMEBLOG3 = 155;

  private static final int LAYOUT_VIEWCREATETHEMEBLOG4 = 156;

  /**
   * 157 gives 156 / 50 = 3, so view_error is handled in block 3.
   */
  private static final int LAYOUT_VIEWERROR = 157;

  private static final int LAYOUT_VIEWEXPLOREBOTTOMRECOMMENDKIND = 158;

  private static final int LAYOUT_VIEWFIRSTOFHOMEPAGEHEADER = 159;

  private static final int LAYOUT_VIEWKNOWABOUTMAOBO = 160;

  private static final int LAYOUT_VIEWMOMENTSINGLEIMAGE = 161;

  private static final int LAYOUT_VIEWMOMENTSINGLEIMAGEWITHDELETE = 162;

  private static final int LAYOUT_VIEWMYSWITCHV1 = 163;

  /**
   * 164 gives 163 / 50 = 3, block 3, tag "layout/view_no_data1_0".
   */
  private static final int LAYOUT_VIEWNODATA1 = 164;

  private static final int LAYOUT_VIEWNODATA2 = 165;

  private static final int LAYOUT_VIEWQAMOMENTHEADER = 166;

  private static final int LAYOUT_WINDOWBLOGSELECT = 167;

  private static final int LAYOUT_WINDOWCOLORBOARD = 168;

  private static final int LAYOUT_WINDOWFONTSTYLE = 169;

  /**
   * 170 is the highest number and equals the capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Block 3 covers 151–200 arithmetically, so new numbers up to 200 still
   * land in internalGetViewDataBinding3; 201 would compute 4, which the block switch does not
   * handle, so getDataBinder would return null.
   */
  private static final int LAYOUT_WINDOWTOPBGSELECTOR = 170;

  /**
   * Keyed by R.layout resource id and valued by the local number, this table lets the switches
   * work on a dense range from 1 to 170 instead of raw resource ids. It is sized 170 up front, one
   * slot per put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // Each put pairs a resource id with its local number. A layout with a case below but no put
    // here is unreachable, because the lookup returns 0 and getDataBinder returns null.
    // SparseIntArray.put replaces the value on a duplicate key, so two puts for one resource would
    // keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_add_tag, LAYOUT_ACTIVITYADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_appbar_fragment, LAYOUT_ACTIVITYAPPBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_blog_page, LAYOUT_ACTIVITYBLOGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_blog_rank, LAYOUT_ACTIVITYBLOGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_blog_select_page, LAYOUT_ACTIVITYBLOGSELECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_contributor, LAYOUT_ACTIVITYCONTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_create_blog, LAYOUT_ACTIVITYCREATEBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_create_theme_blog, LAYOUT_ACTIVITYCREATETHEMEBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_drag_test, LAYOUT_ACTIVITYDRAGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_edit_blog_font_color, LAYOUT_ACTIVITYEDITBLOGFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_hot_tag_page, LAYOUT_ACTIVITYHOTTAGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_image_big, LAYOUT_ACTIVITYIMAGEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_inner_login, LAYOUT_ACTIVITYINNERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_input_rss_url, LAYOUT_ACTIVITYINPUTRSSURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_love_moment, LAYOUT_ACTIVITYLOVEMOMENT);
    // activity_main maps to 20, which the inline case LAYOUT_ACTIVITYMAIN handles;
    // activity_main_v2 on the next line maps to 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_main_v2, LAYOUT_ACTIVITYMAINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_modify_user, LAYOUT_ACTIVITYMODIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_moment_queue, LAYOUT_ACTIVITYMOMENTQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_notice_type, LAYOUT_ACTIVITYNOTICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_one_moment, LAYOUT_ACTIVITYONEMOMENT);
    // The resource name activity_q_a is kept as written, and the value is 27, matching
    // LAYOUT_ACTIVITYQA.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_q_a, LAYOUT_ACTIVITYQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_related_theme_blog_list, LAYOUT_ACTIVITYRELATEDTHEMEBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_reward_setting, LAYOUT_ACTIVITYREWARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_rss_list, LAYOUT_ACTIVITYRSSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_rss_setting, LAYOUT_ACTIVITYRSSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_search_theme_blog, LAYOUT_ACTIVITYSEARCHTHEMEBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_select_answerer, LAYOUT_ACTIVITYSELECTANSWERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_select_create_blog_type, LAYOUT_ACTIVITYSELECTCREATEBLOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_send_moment, LAYOUT_ACTIVITYSENDMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_send_moment_v2, LAYOUT_ACTIVITYSENDMOMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_send_setting, LAYOUT_ACTIVITYSENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_submit_theme_blog, LAYOUT_ACTIVITYSUBMITTHEMEBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_user_center3, LAYOUT_ACTIVITYUSERCENTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.base_appbar_layout, LAYOUT_BASEAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.base_appbar_layout2, LAYOUT_BASEAPPBARLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.blog_rank_item, LAYOUT_BLOGRANKITEM);
    // comment_item maps to 50, the last number resolved inline in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.comment_item, LAYOUT_COMMENTITEM);
    // comment_item_three maps to 51, the first number routed to block 1 by (51 − 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.comment_item_three, LAYOUT_COMMENTITEMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.dialog_add_link, LAYOUT_DIALOGADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.dialog_select_blog_font_color, LAYOUT_DIALOGSELECTBLOGFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.edit_text_view, LAYOUT_EDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fans_item, LAYOUT_FANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_blog_card, LAYOUT_FRAGMENTBLOGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_blog_intro, LAYOUT_FRAGMENTBLOGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_blog_list, LAYOUT_FRAGMENTBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_blog_rank, LAYOUT_FRAGMENTBLOGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_explore_v2, LAYOUT_FRAGMENTEXPLOREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_follow_container, LAYOUT_FRAGMENTFOLLOWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_hot_tag_page, LAYOUT_FRAGMENTHOTTAGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_moment_image, LAYOUT_FRAGMENTMOMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_moment_list, LAYOUT_FRAGMENTMOMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_notice_type, LAYOUT_FRAGMENTNOTICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_recommend_kind, LAYOUT_FRAGMENTRECOMMENDKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_send_comment, LAYOUT_FRAGMENTSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_tab_switch, LAYOUT_FRAGMENTTABSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    // Maps this long resource name to 79, so its binding is built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.generate_base_rv_adapterv2_listener_br_id, LAYOUT_GENERATEBASERVADAPTERV2LISTENERBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.hot_tag_cover_item, LAYOUT_HOTTAGCOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.include_create_theme_blog_top_view, LAYOUT_INCLUDECREATETHEMEBLOGTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.include_item_moment_queue_bottom, LAYOUT_INCLUDEITEMMOMENTQUEUEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.include_rss_setting1, LAYOUT_INCLUDERSSSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.include_rss_setting2, LAYOUT_INCLUDERSSSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.include_rss_setting3, LAYOUT_INCLUDERSSSETTING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_add_answerer, LAYOUT_ITEMADDANSWERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_add_blog_select_for_window, LAYOUT_ITEMADDBLOGSELECTFORWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_answer_content, LAYOUT_ITEMANSWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_answerer, LAYOUT_ITEMANSWERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_blog_list_collection, LAYOUT_ITEMBLOGLISTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_blog_recommend1, LAYOUT_ITEMBLOGRECOMMEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_blog_select, LAYOUT_ITEMBLOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_blog_select_for_window, LAYOUT_ITEMBLOGSELECTFORWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_color_board, LAYOUT_ITEMCOLORBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_contributor, LAYOUT_ITEMCONTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_drag_test, LAYOUT_ITEMDRAGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_edit_blog_font_color, LAYOUT_ITEMEDITBLOGFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_intro_item, LAYOUT_ITEMINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_intro_item_look_more, LAYOUT_ITEMINTROITEMLOOKMORE);
    // item_moment_image maps to 100, still in block 1 by integer division: 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_moment_image, LAYOUT_ITEMMOMENTIMAGE);
    // item_moment_q_a maps to 101, the first number in block 2 (100 / 50 = 2).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_moment_q_a, LAYOUT_ITEMMOMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_moment_q_a_video, LAYOUT_ITEMMOMENTQAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_moment_queue_image, LAYOUT_ITEMMOMENTQUEUEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_moment_queue_top, LAYOUT_ITEMMOMENTQUEUETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_moment_queue_video, LAYOUT_ITEMMOMENTQUEUEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_moment_video, LAYOUT_ITEMMOMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_notice_qa, LAYOUT_ITEMNOTICEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_notice_remoment, LAYOUT_ITEMNOTICEREMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_question_wait_answer, LAYOUT_ITEMQUESTIONWAITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_rss, LAYOUT_ITEMRSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_rss_add, LAYOUT_ITEMRSSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_select_answerer, LAYOUT_ITEMSELECTANSWERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_send_setting_check_box, LAYOUT_ITEMSENDSETTINGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_send_setting_radio_btn, LAYOUT_ITEMSENDSETTINGRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_setting_second_switch, LAYOUT_ITEMSETTINGSECONDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_tab_switch, LAYOUT_ITEMTABSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_theme_blog_list, LAYOUT_ITEMTHEMEBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.item_user_video, LAYOUT_ITEMUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.moment_image_item, LAYOUT_MOMENTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.moment_item1, LAYOUT_MOMENTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.moment_item2, LAYOUT_MOMENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.moment_item3, LAYOUT_MOMENTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.moment_item4, LAYOUT_MOMENTITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.moment_item_include1, LAYOUT_MOMENTITEMINCLUDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.moment_item_include2, LAYOUT_MOMENTITEMINCLUDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.notice_comment_item, LAYOUT_NOTICECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.notice_follow_item, LAYOUT_NOTICEFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.notice_love_item, LAYOUT_NOTICELOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.notice_system_item, LAYOUT_NOTICESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.notice_type_item, LAYOUT_NOTICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.popup_window_lenov_tag, LAYOUT_POPUPWINDOWLENOVTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.popup_window_search_history, LAYOUT_POPUPWINDOWSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.recommend_blog_item, LAYOUT_RECOMMENDBLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.recommend_image_item, LAYOUT_RECOMMENDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.recommend_video_item, LAYOUT_RECOMMENDVIDEOITEM);
    // rv_footer_item maps to 137, handled in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.rv_footer_item, LAYOUT_RVFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.send_moment_image_item, LAYOUT_SENDMOMENTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.send_moment_item, LAYOUT_SENDMOMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.send_setting_item, LAYOUT_SENDSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.send_setting_switch_item, LAYOUT_SENDSETTINGSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.send_setting_title_item, LAYOUT_SENDSETTINGTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.setting_logout_item, LAYOUT_SETTINGLOGOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.setting_title_item, LAYOUT_SETTINGTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.setting_watermark_item, LAYOUT_SETTINGWATERMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.tag_sharp_view, LAYOUT_TAGSHARPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.tag_view, LAYOUT_TAGVIEW);
    // tag_view_moment maps to 150, the last number in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.tag_view_moment, LAYOUT_TAGVIEWMOMENT);
    // view_blog_avatar_template maps to 151, the first number in block 3 (150 / 50 = 3).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_blog_avatar_template, LAYOUT_VIEWBLOGAVATARTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_calender_pic, LAYOUT_VIEWCALENDERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_create_theme_blog1, LAYOUT_VIEWCREATETHEMEBLOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_create_theme_blog2, LAYOUT_VIEWCREATETHEMEBLOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_create_theme_blog3, LAYOUT_VIEWCREATETHEMEBLOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_create_theme_blog4, LAYOUT_VIEWCREATETHEMEBLOG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_explore_bottom_recommend_kind, LAYOUT_VIEWEXPLOREBOTTOMRECOMMENDKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_first_of_homepage_header, LAYOUT_VIEWFIRSTOFHOMEPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_know_about_maobo, LAYOUT_VIEWKNOWABOUTMAOBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_moment_single_image, LAYOUT_VIEWMOMENTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_moment_single_image_with_delete, LAYOUT_VIEWMOMENTSINGLEIMAGEWITHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_my_switch_v1, LAYOUT_VIEWMYSWITCHV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_no_data1, LAYOUT_VIEWNODATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_no_data2, LAYOUT_VIEWNODATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.view_qa_moment_header, LAYOUT_VIEWQAMOMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.window_blog_select, LAYOUT_WINDOWBLOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.window_color_board, LAYOUT_WINDOWCOLORBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.window_font_style, LAYOUT_WINDOWFONTSTYLE);
    // Last of the 170 puts; window_top_bg_selector maps to 170, the highest local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rentefen.www.R.layout.window_top_bg_selector, LAYOUT_WINDOWTOPBGSELECTOR);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to a local number, requires a
   * non-null tag, and checks that the tag equals the one string accepted for that layout.
   * Outcomes: a new binding object on a match, null for a layout id not in the table,
   * RuntimeException for a missing tag, and IllegalArgumentException for a tag that does not
   * match. Example: R.layout.fans_item → 56 → (56 − 1) / 50 = 1 → internalGetViewDataBinding1,
   * which accepts only "layout/fans_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put in the table, SparseIntArray.get returns its default of 0,
    // which skips every branch below and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this test, so an unknown layout returns null even when its view
    // has no tag.
    if(localizedLayoutId > 0) {
      // getTag is called without a null check on view, so a null view throws NullPointerException
      // here, but only for a known layout.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case runs, while a present but
      // different tag fails later with IllegalArgumentException; callers that catch one type will
      // not see the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only numbers 1–50 have labels in this switch; for any other number no case matches and
      // control drops to the block switch after it.
      switch(localizedLayoutId) {
        // Every case follows the same shape: it accepts exactly one tag string, builds the binding
        // from the component and the view on a match, and throws otherwise. No case falls through
        // to the next one.
        case  LAYOUT_ACTIVITYADDTAG: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply fails the test instead of throwing ClassCastException or
          // NullPointerException.
          if ("layout/activity_add_tag_0".equals(tag)) {
            return new ActivityAddTagBindingImpl(component, view);
          }
          // String concatenation puts the tag's toString() into the message. For example, a view
          // tagged "layout/activity_answer_0" reaching this case would report "Received:
          // layout/activity_answer_0".
          throw new IllegalArgumentException("The tag for activity_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPBARFRAGMENT: {
          if ("layout/activity_appbar_fragment_0".equals(tag)) {
            return new ActivityAppbarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appbar_fragment is invalid. Received: " + tag);
        }
        // Number 4; the accepted tag is built from the resource name, blog_page, with the fixed
        // prefix "layout/" and suffix "_0".
        case  LAYOUT_ACTIVITYBLOGPAGE: {
          if ("layout/activity_blog_page_0".equals(tag)) {
            return new ActivityBlogPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGRANK: {
          if ("layout/activity_blog_rank_0".equals(tag)) {
            return new ActivityBlogRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGSELECTPAGE: {
          if ("layout/activity_blog_select_page_0".equals(tag)) {
            return new ActivityBlogSelectPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_select_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRIBUTOR: {
          if ("layout/activity_contributor_0".equals(tag)) {
            return new ActivityContributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBLOG: {
          if ("layout/activity_create_blog_0".equals(tag)) {
            return new ActivityCreateBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETHEMEBLOG: {
          if ("layout/activity_create_theme_blog_0".equals(tag)) {
            return new ActivityCreateThemeBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_theme_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAGTEST: {
          if ("layout/activity_drag_test_0".equals(tag)) {
            return new ActivityDragTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBLOGFONTCOLOR: {
          if ("layout/activity_edit_blog_font_color_0".equals(tag)) {
            return new ActivityEditBlogFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_blog_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        // Number 14; the tag uses the full resource name, including its underscores.
        case  LAYOUT_ACTIVITYHOTTAGPAGE: {
          if ("layout/activity_hot_tag_page_0".equals(tag)) {
            return new ActivityHotTagPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_tag_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBIG: {
          if ("layout/activity_image_big_0".equals(tag)) {
            return new ActivityImageBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINNERLOGIN: {
          if ("layout/activity_inner_login_0".equals(tag)) {
            return new ActivityInnerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inner_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTRSSURL: {
          if ("layout/activity_input_rss_url_0".equals(tag)) {
            return new ActivityInputRssUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_rss_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEMOMENT: {
          if ("layout/activity_love_moment_0".equals(tag)) {
            return new ActivityLoveMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_moment is invalid. Received: " + tag);
        }
        // Number 20. Only "layout/activity_main_0" passes; a view inflated from activity_main_v2
        // carries a different tag and is rejected here with IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Number 21; this is the separate v2 layout, with its own tag and its own binding class.
        case  LAYOUT_ACTIVITYMAINV2: {
          if ("layout/activity_main_v2_0".equals(tag)) {
            return new ActivityMainV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSER: {
          if ("layout/activity_modify_user_0".equals(tag)) {
            return new ActivityModifyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTQUEUE: {
          if ("layout/activity_moment_queue_0".equals(tag)) {
            return new ActivityMomentQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICETYPE: {
          if ("layout/activity_notice_type_0".equals(tag)) {
            return new ActivityNoticeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEMOMENT: {
          if ("layout/activity_one_moment_0".equals(tag)) {
            return new ActivityOneMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_moment is invalid. Received: " + tag);
        }
        // Number 27. The comparison uses the resource spelling with underscores,
        // "layout/activity_q_a_0", although the binding class is named ActivityQABindingImpl.
        case  LAYOUT_ACTIVITYQA: {
          if ("layout/activity_q_a_0".equals(tag)) {
            return new ActivityQABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATEDTHEMEBLOGLIST: {
          if ("layout/activity_related_theme_blog_list_0".equals(tag)) {
            return new ActivityRelatedThemeBlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_theme_blog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSETTING: {
          if ("layout/activity_reward_setting_0".equals(tag)) {
            return new ActivityRewardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSSLIST: {
          if ("layout/activity_rss_list_0".equals(tag)) {
            return new ActivityRssListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rss_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSSSETTING: {
          if ("layout/activity_rss_setting_0".equals(tag)) {
            return new ActivityRssSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rss_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTHEMEBLOG: {
          if ("layout/activity_search_theme_blog_0".equals(tag)) {
            return new ActivitySearchThemeBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_theme_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTANSWERER: {
          if ("layout/activity_select_answerer_0".equals(tag)) {
            return new ActivitySelectAnswererBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_answerer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCREATEBLOGTYPE: {
          if ("layout/activity_select_create_blog_type_0".equals(tag)) {
            return new ActivitySelectCreateBlogTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_create_blog_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMOMENT: {
          if ("layout/activity_send_moment_0".equals(tag)) {
            return new ActivitySendMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDMOMENTV2: {
          if ("layout/activity_send_moment_v2_0".equals(tag)) {
            return new ActivitySendMomentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_moment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSETTING: {
          if ("layout/activity_send_setting_0".equals(tag)) {
            return new ActivitySendSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Number 41; same accept-or-throw pattern as the cases around it.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITTHEMEBLOG: {
          if ("layout/activity_submit_theme_blog_0".equals(tag)) {
            return new ActivitySubmitThemeBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_theme_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAG: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // Number 45; the "3" is part of the resource name and appears in both the tag and the
        // class name.
        case  LAYOUT_ACTIVITYUSERCENTER3: {
          if ("layout/activity_user_center3_0".equals(tag)) {
            return new ActivityUserCenter3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Number 47; this layout and base_appbar_layout2 (48) are distinct, and each accepts only
        // its own tag.
        case  LAYOUT_BASEAPPBARLAYOUT: {
          if ("layout/base_appbar_layout_0".equals(tag)) {
            return new BaseAppbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_appbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEAPPBARLAYOUT2: {
          if ("layout/base_appbar_layout2_0".equals(tag)) {
            return new BaseAppbarLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_appbar_layout2 is invalid. Received: " + tag);
        }
        // Number 49, the second-to-last inline case.
        case  LAYOUT_BLOGRANKITEM: {
          if ("layout/blog_rank_item_0".equals(tag)) {
            return new BlogRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_rank_item is invalid. Received: " + tag);
        }
        // Number 50, the last inline case. Because every case in this switch either returns or
        // throws, numbers 1–50 never reach the block switch below.
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
      }
      // ids above 50 are handled in blocks of 50 by the helper methods below
      switch((localizedLayoutId - 1) / 50) {
        // Block 1 holds 51–100: (51 − 1) / 50 = 1 and (100 − 1) / 50 = 1. The tag has already been
        // checked for null, and the helper's result is returned as is.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2 holds 101–150; for example, 137 (rv_footer_item) gives 136 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 holds 151–170 in the current numbering. Any number from 201 up would compute 4,
        // match no case here, and fall through to return null.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the layout id is unknown (local number 0). For the numbers 51–170 defined
    // here, the block switch always returns the helper's result.
    return null;
  }

  /**
   * Builds bindings for local numbers 51–100. The caller has already rejected a null tag and
   * passes the tag in, so each case only compares strings. A number outside this range matches no
   * case and yields null, which getDataBinder passes straight back.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Case labels must be exactly the constants whose (number − 1) / 50 equals 1; a label from
      // another block placed here would never be reached.
      switch(localizedLayoutId) {
        // Number 51, the first in block 1; it accepts only "layout/comment_item_three_0".
        case  LAYOUT_COMMENTITEMTHREE: {
          if ("layout/comment_item_three_0".equals(tag)) {
            return new CommentItemThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLINK: {
          if ("layout/dialog_add_link_0".equals(tag)) {
            return new DialogAddLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBLOGFONTCOLOR: {
          if ("layout/dialog_select_blog_font_color_0".equals(tag)) {
            return new DialogSelectBlogFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_blog_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTVIEW: {
          if ("layout/edit_text_view_0".equals(tag)) {
            return new EditTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_view is invalid. Received: " + tag);
        }
        // Worked path for fans_item: the lookup gives 56, (56 − 1) / 50 = 1 sends it here, and the
        // tag must equal "layout/fans_item_0", or IllegalArgumentException is thrown.
        case  LAYOUT_FANSITEM: {
          if ("layout/fans_item_0".equals(tag)) {
            return new FansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEM: {
          if ("layout/follow_item_0".equals(tag)) {
            return new FollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGCARD: {
          if ("layout/fragment_blog_card_0".equals(tag)) {
            return new FragmentBlogCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGINTRO: {
          if ("layout/fragment_blog_intro_0".equals(tag)) {
            return new FragmentBlogIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGLIST: {
          if ("layout/fragment_blog_list_0".equals(tag)) {
            return new FragmentBlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGRANK: {
          if ("layout/fragment_blog_rank_0".equals(tag)) {
            return new FragmentBlogRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREV2: {
          if ("layout/fragment_explore_v2_0".equals(tag)) {
            return new FragmentExploreV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANS: {
          if ("layout/fragment_fans_0".equals(tag)) {
            return new FragmentFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWCONTAINER: {
          if ("layout/fragment_follow_container_0".equals(tag)) {
            return new FragmentFollowContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_container is invalid. Received: " + tag);
        }
        // Number 68, which gives 67 / 50 = 1.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTTAGPAGE: {
          if ("layout/fragment_hot_tag_page_0".equals(tag)) {
            return new FragmentHotTagPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_tag_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTIMAGE: {
          if ("layout/fragment_moment_image_0".equals(tag)) {
            return new FragmentMomentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTLIST: {
          if ("layout/fragment_moment_list_0".equals(tag)) {
            return new FragmentMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICETYPE: {
          if ("layout/fragment_notice_type_0".equals(tag)) {
            return new FragmentNoticeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDKIND: {
          if ("layout/fragment_recommend_kind_0".equals(tag)) {
            return new FragmentRecommendKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDCOMMENT: {
          if ("layout/fragment_send_comment_0".equals(tag)) {
            return new FragmentSendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSWITCH: {
          if ("layout/fragment_tab_switch_0".equals(tag)) {
            return new FragmentTabSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVIDEO: {
          if ("layout/fragment_user_video_0".equals(tag)) {
            return new FragmentUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
        }
        // Number 79. The accepted tag repeats this long resource name in full.
        case  LAYOUT_GENERATEBASERVADAPTERV2LISTENERBRID: {
          if ("layout/generate_base_rv_adapterv2_listener_br_id_0".equals(tag)) {
            return new GenerateBaseRvAdapterv2ListenerBrIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_base_rv_adapterv2_listener_br_id is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTTAGCOVERITEM: {
          if ("layout/hot_tag_cover_item_0".equals(tag)) {
            return new HotTagCoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_tag_cover_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECREATETHEMEBLOGTOPVIEW: {
          if ("layout/include_create_theme_blog_top_view_0".equals(tag)) {
            return new IncludeCreateThemeBlogTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_create_theme_blog_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMMOMENTQUEUEBOTTOM: {
          if ("layout/include_item_moment_queue_bottom_0".equals(tag)) {
            return new IncludeItemMomentQueueBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_moment_queue_bottom is invalid. Received: " + tag);
        }
        // The three include_rss_setting layouts (83, 84, 85) each accept only their own numbered
        // tag, so a view from one of them cannot be bound as another.
        case  LAYOUT_INCLUDERSSSETTING1: {
          if ("layout/include_rss_setting1_0".equals(tag)) {
            return new IncludeRssSetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rss_setting1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERSSSETTING2: {
          if ("layout/include_rss_setting2_0".equals(tag)) {
            return new IncludeRssSetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rss_setting2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERSSSETTING3: {
          if ("layout/include_rss_setting3_0".equals(tag)) {
            return new IncludeRssSetting3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rss_setting3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDANSWERER: {
          if ("layout/item_add_answerer_0".equals(tag)) {
            return new ItemAddAnswererBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_answerer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBLOGSELECTFORWINDOW: {
          if ("layout/item_add_blog_select_for_window_0".equals(tag)) {
            return new ItemAddBlogSelectForWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_blog_select_for_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERCONTENT: {
          if ("layout/item_answer_content_0".equals(tag)) {
            return new ItemAnswerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERER: {
          if ("layout/item_answerer_0".equals(tag)) {
            return new ItemAnswererBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answerer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGLISTCOLLECTION: {
          if ("layout/item_blog_list_collection_0".equals(tag)) {
            return new ItemBlogListCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_list_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGRECOMMEND1: {
          if ("layout/item_blog_recommend1_0".equals(tag)) {
            return new ItemBlogRecommend1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_recommend1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGSELECT: {
          if ("layout/item_blog_select_0".equals(tag)) {
            return new ItemBlogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGSELECTFORWINDOW: {
          if ("layout/item_blog_select_for_window_0".equals(tag)) {
            return new ItemBlogSelectForWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_select_for_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORBOARD: {
          if ("layout/item_color_board_0".equals(tag)) {
            return new ItemColorBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTOR: {
          if ("layout/item_contributor_0".equals(tag)) {
            return new ItemContributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAGTEST: {
          if ("layout/item_drag_test_0".equals(tag)) {
            return new ItemDragTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITBLOGFONTCOLOR: {
          if ("layout/item_edit_blog_font_color_0".equals(tag)) {
            return new ItemEditBlogFontColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_blog_font_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTROITEM: {
          if ("layout/item_intro_item_0".equals(tag)) {
            return new ItemIntroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTROITEMLOOKMORE: {
          if ("layout/item_intro_item_look_more_0".equals(tag)) {
            return new ItemIntroItemLookMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_item_look_more is invalid. Received: " + tag);
        }
        // Number 100, the last case in block 1 because 99 / 50 = 1.
        case  LAYOUT_ITEMMOMENTIMAGE: {
          if ("layout/item_moment_image_0".equals(tag)) {
            return new ItemMomentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_image is invalid. Received: " + tag);
        }
      }
      // Reached only for a number outside 51–100, which the block arithmetic in getDataBinder does
      // not send here.
      return null;
  }

  /**
   * Builds bindings for local numbers 101–150, with the same contract as
   * internalGetViewDataBinding1: a non-null tag is passed in, a matching tag gives a new binding,
   * a different tag throws IllegalArgumentException, and a number not listed returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Labels here must satisfy (number − 1) / 50 = 2.
      switch(localizedLayoutId) {
        // Number 101, the first in block 2; its tag uses the resource spelling item_moment_q_a.
        case  LAYOUT_ITEMMOMENTQA: {
          if ("layout/item_moment_q_a_0".equals(tag)) {
            return new ItemMomentQABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_q_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTQAVIDEO: {
          if ("layout/item_moment_q_a_video_0".equals(tag)) {
            return new ItemMomentQAVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_q_a_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTQUEUEIMAGE: {
          if ("layout/item_moment_queue_image_0".equals(tag)) {
            return new ItemMomentQueueImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_queue_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTQUEUETOP: {
          if ("layout/item_moment_queue_top_0".equals(tag)) {
            return new ItemMomentQueueTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_queue_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTQUEUEVIDEO: {
          if ("layout/item_moment_queue_video_0".equals(tag)) {
            return new ItemMomentQueueVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_queue_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTVIDEO: {
          if ("layout/item_moment_video_0".equals(tag)) {
            return new ItemMomentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEQA: {
          if ("layout/item_notice_qa_0".equals(tag)) {
            return new ItemNoticeQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEREMOMENT: {
          if ("layout/item_notice_remoment_0".equals(tag)) {
            return new ItemNoticeRemomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_remoment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONWAITANSWER: {
          if ("layout/item_question_wait_answer_0".equals(tag)) {
            return new ItemQuestionWaitAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_wait_answer is invalid. Received: " + tag);
        }
        // Number 111. item_rss sorts before item_rss_add (112), so "layout/item_rss_0" and
        // "layout/item_rss_add_0" are checked in separate cases.
        case  LAYOUT_ITEMRSS: {
          if ("layout/item_rss_0".equals(tag)) {
            return new ItemRssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rss is invalid. Received: " + tag);
        }
        // Number 112; "layout/item_rss_0" is not accepted here, because equals needs the whole
        // string to match, not a prefix.
        case  LAYOUT_ITEMRSSADD: {
          if ("layout/item_rss_add_0".equals(tag)) {
            return new ItemRssAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rss_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTANSWERER: {
          if ("layout/item_select_answerer_0".equals(tag)) {
            return new ItemSelectAnswererBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_answerer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDSETTINGCHECKBOX: {
          if ("layout/item_send_setting_check_box_0".equals(tag)) {
            return new ItemSendSettingCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_setting_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDSETTINGRADIOBTN: {
          if ("layout/item_send_setting_radio_btn_0".equals(tag)) {
            return new ItemSendSettingRadioBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_setting_radio_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSECONDSWITCH: {
          if ("layout/item_setting_second_switch_0".equals(tag)) {
            return new ItemSettingSecondSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_second_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABSWITCH: {
          if ("layout/item_tab_switch_0".equals(tag)) {
            return new ItemTabSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEBLOGLIST: {
          if ("layout/item_theme_blog_list_0".equals(tag)) {
            return new ItemThemeBlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_blog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERVIDEO: {
          if ("layout/item_user_video_0".equals(tag)) {
            return new ItemUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTIMAGEITEM: {
          if ("layout/moment_image_item_0".equals(tag)) {
            return new MomentImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_image_item is invalid. Received: " + tag);
        }
        // Number 121; moment_item1 to moment_item4 (121–124) are four separate layouts, each with
        // its own tag and binding class.
        case  LAYOUT_MOMENTITEM1: {
          if ("layout/moment_item1_0".equals(tag)) {
            return new MomentItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEM2: {
          if ("layout/moment_item2_0".equals(tag)) {
            return new MomentItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEM3: {
          if ("layout/moment_item3_0".equals(tag)) {
            return new MomentItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEM4: {
          if ("layout/moment_item4_0".equals(tag)) {
            return new MomentItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item4 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMINCLUDE1: {
          if ("layout/moment_item_include1_0".equals(tag)) {
            return new MomentItemInclude1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_include1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMINCLUDE2: {
          if ("layout/moment_item_include2_0".equals(tag)) {
            return new MomentItemInclude2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_include2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICECOMMENTITEM: {
          if ("layout/notice_comment_item_0".equals(tag)) {
            return new NoticeCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEFOLLOWITEM: {
          if ("layout/notice_follow_item_0".equals(tag)) {
            return new NoticeFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICELOVEITEM: {
          if ("layout/notice_love_item_0".equals(tag)) {
            return new NoticeLoveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_love_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESYSTEMITEM: {
          if ("layout/notice_system_item_0".equals(tag)) {
            return new NoticeSystemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_system_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICETYPEITEM: {
          if ("layout/notice_type_item_0".equals(tag)) {
            return new NoticeTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWLENOVTAG: {
          if ("layout/popup_window_lenov_tag_0".equals(tag)) {
            return new PopupWindowLenovTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_lenov_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSEARCHHISTORY: {
          if ("layout/popup_window_search_history_0".equals(tag)) {
            return new PopupWindowSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDBLOGITEM: {
          if ("layout/recommend_blog_item_0".equals(tag)) {
            return new RecommendBlogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_blog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDIMAGEITEM: {
          if ("layout/recommend_image_item_0".equals(tag)) {
            return new RecommendImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDVIDEOITEM: {
          if ("layout/recommend_video_item_0".equals(tag)) {
            return new RecommendVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_video_item is invalid. Received: " + tag);
        }
        // Worked path: rv_footer_item maps to 137, (137 − 1) / 50 = 2 sends it to this method, and
        // the tag must be "layout/rv_footer_item_0".
        case  LAYOUT_RVFOOTERITEM: {
          if ("layout/rv_footer_item_0".equals(tag)) {
            return new RvFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYITEM: {
          if ("layout/search_history_item_0".equals(tag)) {
            return new SearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMOMENTIMAGEITEM: {
          if ("layout/send_moment_image_item_0".equals(tag)) {
            return new SendMomentImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_moment_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMOMENTITEM: {
          if ("layout/send_moment_item_0".equals(tag)) {
            return new SendMomentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_moment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDSETTINGITEM: {
          if ("layout/send_setting_item_0".equals(tag)) {
            return new SendSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDSETTINGSWITCHITEM: {
          if ("layout/send_setting_switch_item_0".equals(tag)) {
            return new SendSettingSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_setting_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDSETTINGTITLEITEM: {
          if ("layout/send_setting_title_item_0".equals(tag)) {
            return new SendSettingTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_setting_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEM: {
          if ("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLOGOUTITEM: {
          if ("layout/setting_logout_item_0".equals(tag)) {
            return new SettingLogoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_logout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGTITLEITEM: {
          if ("layout/setting_title_item_0".equals(tag)) {
            return new SettingTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGWATERMARKITEM: {
          if ("layout/setting_watermark_item_0".equals(tag)) {
            return new SettingWatermarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_watermark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSHARPVIEW: {
          if ("layout/tag_sharp_view_0".equals(tag)) {
            return new TagSharpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_sharp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGVIEW: {
          if ("layout/tag_view_0".equals(tag)) {
            return new TagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_view is invalid. Received: " + tag);
        }
        // Number 150, the last case in block 2, since 149 / 50 = 2.
        case  LAYOUT_TAGVIEWMOMENT: {
          if ("layout/tag_view_moment_0".equals(tag)) {
            return new TagViewMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_view_moment is invalid. Received: " + tag);
        }
      }
      // Reached only for a number outside 101–150.
      return null;
  }

  /**
   * Builds bindings for local numbers 151–170, the top of block 3, which the arithmetic would let
   * grow to 200. The contract matches the other two helpers: a match gives a new binding, a
   * mismatch throws, and an unlisted number returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Labels here must satisfy (number − 1) / 50 = 3.
      switch(localizedLayoutId) {
        // Number 151, the first in block 3 (150 / 50 = 3).
        case  LAYOUT_VIEWBLOGAVATARTEMPLATE: {
          if ("layout/view_blog_avatar_template_0".equals(tag)) {
            return new ViewBlogAvatarTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blog_avatar_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDERPIC: {
          if ("layout/view_calender_pic_0".equals(tag)) {
            return new ViewCalenderPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calender_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATETHEMEBLOG1: {
          if ("layout/view_create_theme_blog1_0".equals(tag)) {
            return new ViewCreateThemeBlog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_theme_blog1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATETHEMEBLOG2: {
          if ("layout/view_create_theme_blog2_0".equals(tag)) {
            return new ViewCreateThemeBlog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_theme_blog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATETHEMEBLOG3: {
          if ("layout/view_create_theme_blog3_0".equals(tag)) {
            return new ViewCreateThemeBlog3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_theme_blog3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATETHEMEBLOG4: {
          if ("layout/view_create_theme_blog4_0".equals(tag)) {
            return new ViewCreateThemeBlog4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_theme_blog4 is invalid. Received: " + tag);
        }
        // Number 157, which gives 156 / 50 = 3.
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPLOREBOTTOMRECOMMENDKIND: {
          if ("layout/view_explore_bottom_recommend_kind_0".equals(tag)) {
            return new ViewExploreBottomRecommendKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_bottom_recommend_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFIRSTOFHOMEPAGEHEADER: {
          if ("layout/view_first_of_homepage_header_0".equals(tag)) {
            return new ViewFirstOfHomepageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_first_of_homepage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKNOWABOUTMAOBO: {
          if ("layout/view_know_about_maobo_0".equals(tag)) {
            return new ViewKnowAboutMaoboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_know_about_maobo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOMENTSINGLEIMAGE: {
          if ("layout/view_moment_single_image_0".equals(tag)) {
            return new ViewMomentSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_moment_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOMENTSINGLEIMAGEWITHDELETE: {
          if ("layout/view_moment_single_image_with_delete_0".equals(tag)) {
            return new ViewMomentSingleImageWithDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_moment_single_image_with_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYSWITCHV1: {
          if ("layout/view_my_switch_v1_0".equals(tag)) {
            return new ViewMySwitchV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_switch_v1 is invalid. Received: " + tag);
        }
        // Number 164; view_no_data1 and view_no_data2 (165) are distinct layouts with distinct
        // tags.
        case  LAYOUT_VIEWNODATA1: {
          if ("layout/view_no_data1_0".equals(tag)) {
            return new ViewNoData1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA2: {
          if ("layout/view_no_data2_0".equals(tag)) {
            return new ViewNoData2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQAMOMENTHEADER: {
          if ("layout/view_qa_moment_header_0".equals(tag)) {
            return new ViewQaMomentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qa_moment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWBLOGSELECT: {
          if ("layout/window_blog_select_0".equals(tag)) {
            return new WindowBlogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_blog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCOLORBOARD: {
          if ("layout/window_color_board_0".equals(tag)) {
            return new WindowColorBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_color_board is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWFONTSTYLE: {
          if ("layout/window_font_style_0".equals(tag)) {
            return new WindowFontStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_font_style is invalid. Received: " + tag);
        }
        // Number 170, the highest defined; it accepts only "layout/window_top_bg_selector_0".
        case  LAYOUT_WINDOWTOPBGSELECTOR: {
          if ("layout/window_top_bg_selector_0".equals(tag)) {
            return new WindowTopBgSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_top_bg_selector is invalid. Received: " + tag);
        }
      }
      // Reached only for a number outside 151–170.
      return null;
  }

  /**
   * Handles a binding whose root is an array of views. A null or empty array gives null before any
   * lookup. For a known layout it reads the first view's tag and throws RuntimeException if it is
   * absent. Otherwise it returns null for every input, because this method has no per-layout cases
   * at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown resource id gives 0, and the tag is not
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read, and a null first element
      // would throw NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag alike, so a
    // tagged array never yields a binding here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/tag_view_0"
   * gives R.layout.tag_view, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 149. A null or unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers initialization of
    // InnerLayoutIdLookup, whose static block runs on first access of its field.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result is held as an Integer rather than
    // an int; assigning it straight to an int would unbox null and throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Matching is exact: "layout/tag_view" without the "_0" suffix, or any change in case, is not
    // a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names variable ids 0–269. SparseArray.get returns null for any other id, such as 270 or −1,
   * and that null is returned unchanged. Examples: 98 gives "name", 111 gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here accesses InnerBrLookup.sKeys, which runs that class's static block once
    // and fills all 270 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly built mapper from the androidx
   * base-adapters package; no other mapper is listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Being a separate static nested class, it is
   * initialized the first time its field is accessed rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The 270 entries for ids 0–269 fit in the initial capacity of 271 without the arrays growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(271);

    static {
      // Id 0 is "_all", the id the data binding library uses to signal that every bindable
      // property changed.
      sKeys.put(0, "_all");
      // Ids follow no alphabetical or grouping order: "sendingHint" is 1 and "showText" is 2, so
      // the table is the only way to find a name from an id.
      sKeys.put(1, "sendingHint");
      sKeys.put(2, "showText");
      sKeys.put(3, "momentTime");
      sKeys.put(4, "cover");
      sKeys.put(5, "mainActivity");
      // "SendMomentActivityV2" is 6 while "sendMomentActivityV2" is 41; names that differ only in
      // letter case are separate keys with separate ids.
      sKeys.put(6, "SendMomentActivityV2");
      sKeys.put(7, "tagCoverUrl");
      // "SettingBean" (8) and "settingBean" (70) are another pair that differ only in case;
      // converting either id gives back its own spelling.
      sKeys.put(8, "SettingBean");
      sKeys.put(9, "isLove");
      sKeys.put(10, "likeTab");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "questionerInfo");
      sKeys.put(13, "followBean");
      sKeys.put(14, "exploreFragment");
      sKeys.put(15, "isFirstQuestion");
      sKeys.put(16, "imageSmallUrl");
      sKeys.put(17, "catSummary");
      // "rSSSettingActivity" (18) and "RSSSettingActivity" (35) are distinct names, as are
      // "rSSListBean" (28) and "RSSListBean" (67).
      sKeys.put(18, "rSSSettingActivity");
      sKeys.put(19, "isMultiColor");
      sKeys.put(20, "InnerLoginActivity");
      sKeys.put(21, "UserCenterFragment");
      sKeys.put(22, "oneMomentActivity");
      sKeys.put(23, "remomentShowContent");
      sKeys.put(24, "isTop");
      sKeys.put(25, "senderAvatarUrl");
      sKeys.put(26, "SquareCoverBean");
      sKeys.put(27, "isSelf");
      sKeys.put(28, "rSSListBean");
      sKeys.put(29, "isThemeBlog");
      sKeys.put(30, "blogSelectBean");
      sKeys.put(31, "addTagActivity");
      sKeys.put(32, "selectAnswererBean");
      sKeys.put(33, "RSSListActivity");
      sKeys.put(34, "InputRSSUrlActivity");
      sKeys.put(35, "RSSSettingActivity");
      sKeys.put(36, "userCenterActivity3");
      sKeys.put(37, "tagText");
      sKeys.put(38, "BlogPageActivity");
      sKeys.put(39, "NoticeSystemBean");
      sKeys.put(40, "CommentBean");
      // Lower-case counterpart of id 6; see the entry for "SendMomentActivityV2".
      sKeys.put(41, "sendMomentActivityV2");
      sKeys.put(42, "tagInfoBean");
      sKeys.put(43, "createBlogActivity");
      sKeys.put(44, "noticeTypeBean");
      sKeys.put(45, "videoUrl");
      sKeys.put(46, "isFirstBean");
      sKeys.put(47, "RelatedThemeBlogListActivity");
      sKeys.put(48, "recommendMomentActivity");
      sKeys.put(49, "MomentBean");
      sKeys.put(50, "AnswerActivity");
      sKeys.put(51, "EditBlogFontColorActivity");
      sKeys.put(52, "RecommendBlogBean");
      sKeys.put(53, "blogAvatarUrl");
      sKeys.put(54, "blogTopBg");
      sKeys.put(55, "SendMomentBean");
      sKeys.put(56, "myClickListener");
      sKeys.put(57, "selectCreateBlogTypeActivity");
      sKeys.put(58, "commentFragment");
      sKeys.put(59, "remomentBean");
      sKeys.put(60, "IntroItemBean");
      sKeys.put(61, "blogIntroFragment");
      sKeys.put(62, "blogPageViewBean");
      sKeys.put(63, "BlogListCollectionBean");
      sKeys.put(64, "momentImageUrl");
      sKeys.put(65, "colorName");
      sKeys.put(66, "iconResId");
      sKeys.put(67, "RSSListBean");
      sKeys.put(68, "loginFragment");
      sKeys.put(69, "fansBean");
      // Lower-case counterpart of id 8, "SettingBean".
      sKeys.put(70, "settingBean");
      sKeys.put(71, "modifyUserActivity");
      sKeys.put(72, "userCenterFragment");
      sKeys.put(73, "galleryTab");
      sKeys.put(74, "subTitle");
      sKeys.put(75, "relatedThemeBlogListActivity");
      sKeys.put(76, "isOwner");
      sKeys.put(77, "runningStatus");
      sKeys.put(78, "TagBean");
      sKeys.put(79, "catName");
      sKeys.put(80, "NoticeLoveBean");
      sKeys.put(81, "ExploreFragmentV2");
      sKeys.put(82, "EditBlogFontColorBean");
      sKeys.put(83, "isNeedTitle");
      sKeys.put(84, "momentImageBean");
      sKeys.put(85, "tabName");
      sKeys.put(86, "sendSettingBean");
      sKeys.put(87, "dragTestBean");
      sKeys.put(88, "showTime");
      sKeys.put(89, "mainActivityV2");
      sKeys.put(90, "TabSwitchBean");
      sKeys.put(91, "isChecked");
      sKeys.put(92, "textColor");
      sKeys.put(93, "peopleNum");
      sKeys.put(94, "SelectAnswererActivity");
      sKeys.put(95, "rssUrl");
      sKeys.put(96, "NoticeFollowBean");
      sKeys.put(97, "catInfo");
      // Worked lookup: convertBrIdToString(98) returns "name".
      sKeys.put(98, "name");
      sKeys.put(99, "NoticeTypeBean");
      sKeys.put(100, "BlogSelectBean");
      sKeys.put(101, "noticeLoveBean");
      sKeys.put(102, "isReply");
      sKeys.put(103, "color");
      sKeys.put(104, "homePageFragment");
      sKeys.put(105, "buttonColor");
      sKeys.put(106, "SearchHistoryBean");
      sKeys.put(107, "recommendVideoBean");
      sKeys.put(108, "SearchViewModel");
      sKeys.put(109, "SubmitThemeBlogActivity");
      sKeys.put(110, "blogListCollectionBean");
      // Worked lookup: convertBrIdToString(111) returns "title".
      sKeys.put(111, "title");
      sKeys.put(112, "MomentImageBean");
      sKeys.put(113, "content");
      sKeys.put(114, "MainActivityV2");
      sKeys.put(115, "questionShowContent");
      sKeys.put(116, "BlogRankActivity");
      sKeys.put(117, "OneMomentActivity");
      sKeys.put(118, "rssIcon");
      sKeys.put(119, "answerContent");
      sKeys.put(120, "sendMomentBean");
      sKeys.put(121, "noticeCount");
      sKeys.put(122, "FollowBean");
      sKeys.put(123, "filterWordBean");
      sKeys.put(124, "isAnswered");
      sKeys.put(125, "noticeRemomentBean");
      sKeys.put(126, "BlogIntroFragment");
      sKeys.put(127, "HomePageFragment");
      sKeys.put(128, "RecommendVideoBean");
      sKeys.put(129, "contributionNum");
      sKeys.put(130, "isVideo");
      sKeys.put(131, "tagActivity");
      sKeys.put(132, "blogIntro");
      sKeys.put(133, "isSelect");
      sKeys.put(134, "ModifyUserActivity");
      sKeys.put(135, "userName");
      sKeys.put(136, "SearchActivity");
      sKeys.put(137, "tagName");
      sKeys.put(138, "userAvatarSmallUrl");
      sKeys.put(139, "pageView");
      sKeys.put(140, "momentQABean");
      sKeys.put(141, "videoCoverUrl");
      sKeys.put(142, "AddTagActivity");
      sKeys.put(143, "isCompressing");
      sKeys.put(144, "blogNameTextColor");
      sKeys.put(145, "NoticeRemomentBean");
      sKeys.put(146, "QAActivity");
      sKeys.put(147, "isQuestionMore");
      sKeys.put(148, "haveNewNotice");
      sKeys.put(149, "qaTab");
      sKeys.put(150, "userInfo");
      sKeys.put(151, "searchActivity");
      sKeys.put(152, "questionBean");
      sKeys.put(153, "tagBgResId");
      sKeys.put(154, "MyClickListener");
      sKeys.put(155, "CreateThemeBlogActivity");
      sKeys.put(156, "noticeFollowBean");
      sKeys.put(157, "type");
      sKeys.put(158, "contentBean");
      sKeys.put(159, "DragTestBean");
      sKeys.put(160, "momentBean");
      sKeys.put(161, "videoHeight");
      sKeys.put(162, "videoWidth");
      sKeys.put(163, "AnswererBean");
      sKeys.put(164, "senderName");
      sKeys.put(165, "noticeQABean");
      sKeys.put(166, "enable");
      // "text" is 167 while "showText" is 2 and "tagText" is 37; each full name is its own key,
      // with no shared prefix handling.
      sKeys.put(167, "text");
      sKeys.put(168, "momentTab");
      sKeys.put(169, "feedUrl");
      sKeys.put(170, "TagActivity");
      sKeys.put(171, "isRemomentOwner");
      sKeys.put(172, "receiverAvatarUrl");
      sKeys.put(173, "tabSwitchBean");
      sKeys.put(174, "fontStyle");
      sKeys.put(175, "commentNum");
      // "isAnonymous" (176) and "anonymous" (202) are separate names with separate ids.
      sKeys.put(176, "isAnonymous");
      sKeys.put(177, "isOpen");
      sKeys.put(178, "SendSettingBean");
      sKeys.put(179, "createThemeBlogActivity");
      sKeys.put(180, "blogRankActivity");
      sKeys.put(181, "UserVideoBean");
      sKeys.put(182, "userVideoBean");
      sKeys.put(183, "questionerUserName");
      sKeys.put(184, "answererBean");
      sKeys.put(185, "FansBean");
      sKeys.put(186, "QuestionActivity");
      sKeys.put(187, "LoginFragment");
      sKeys.put(188, "noticeListActivity");
      sKeys.put(189, "followText");
      sKeys.put(190, "QuestionBean");
      sKeys.put(191, "coverImagePath");
      sKeys.put(192, "ExploreFragment");
      sKeys.put(193, "submitThemeBlogActivity");
      sKeys.put(194, "targetText");
      sKeys.put(195, "questionContent");
      sKeys.put(196, "noticeSystemBean");
      sKeys.put(197, "showContent");
      sKeys.put(198, "isButtonEnable");
      sKeys.put(199, "searchHistoryBean");
      sKeys.put(200, "SelectCreateBlogTypeActivity");
      sKeys.put(201, "searchViewModel");
      sKeys.put(202, "anonymous");
      sKeys.put(203, "NoticeCommentBean");
      sKeys.put(204, "exploreFragmentV2");
      sKeys.put(205, "isRecommend");
      sKeys.put(206, "followTab");
      sKeys.put(207, "colorBoardBean");
      sKeys.put(208, "FontStyle");
      sKeys.put(209, "squareCoverBean");
      sKeys.put(210, "loveNum");
      sKeys.put(211, "imageBigUrl");
      sKeys.put(212, "questionText");
      sKeys.put(213, "CreateBlogActivity");
      sKeys.put(214, "showContent2");
      sKeys.put(215, "innerLoginActivity");
      sKeys.put(216, "noticeCommentBean");
      sKeys.put(217, "recommendImageBean");
      sKeys.put(218, "userAvatarBigUrl");
      sKeys.put(219, "questionerBlogAvatarUrl");
      sKeys.put(220, "inputRSSUrlActivity");
      sKeys.put(221, "checked");
      sKeys.put(222, "selectAnswererActivity");
      sKeys.put(223, "editBlogFontColorBean");
      sKeys.put(224, "noticeTime");
      sKeys.put(225, "NoticeQABean");
      sKeys.put(226, "UserCenterActivity3");
      sKeys.put(227, "isSending");
      sKeys.put(228, "compressVideoProgress");
      sKeys.put(229, "catAvatarUrl");
      sKeys.put(230, "blogPageActivity");
      sKeys.put(231, "remomentNum");
      sKeys.put(232, "dotsVisible");
      sKeys.put(233, "questionActivity");
      sKeys.put(234, "SelectAnswererBean");
      sKeys.put(235, "commentThreeShowText");
      sKeys.put(236, "editBlogFontColorActivity");
      sKeys.put(237, "videoTab");
      sKeys.put(238, "NoticeListActivity");
      sKeys.put(239, "recommendBlogBean");
      sKeys.put(240, "RecommendMomentActivity");
      sKeys.put(241, "tagBean");
      sKeys.put(242, "searchThemeBlogActivity");
      sKeys.put(243, "MainActivity");
      sKeys.put(244, "TagInfoBean");
      sKeys.put(245, "RecommendImageBean");
      sKeys.put(246, "bgColor");
      sKeys.put(247, "blogBottomBg");
      sKeys.put(248, "SearchThemeBlogActivity");
      sKeys.put(249, "buttonTextColor");
      sKeys.put(250, "urlLink");
      sKeys.put(251, "catAvatarSmallUrl");
      sKeys.put(252, "CommentViewModel");
      sKeys.put(253, "rssRunStatus");
      sKeys.put(254, "tagSummary");
      sKeys.put(255, "CommentFragment");
      sKeys.put(256, "ColorBoardBean");
      sKeys.put(257, "questionTitle");
      sKeys.put(258, "answerActivity");
      sKeys.put(259, "receiverName");
      sKeys.put(260, "rssTitle");
      sKeys.put(261, "blogSummary");
      sKeys.put(262, "qAActivity");
      sKeys.put(263, "isFollow");
      sKeys.put(264, "catAvatarBigUrl");
      sKeys.put(265, "commentViewModel");
      sKeys.put(266, "rSSListActivity");
      sKeys.put(267, "commentBean");
      sKeys.put(268, "videoCover");
      // 269 is the highest id; there are no gaps from 0, so the table holds 270 names.
      sKeys.put(269, "introItemBean");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. It holds the same 170 tag strings the case
   * labels compare against, each mapped to its R.layout id, and like InnerBrLookup it is filled on
   * first access to its field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap rounds a requested capacity of 170 up to 256 buckets, and with the default load
     * factor of 0.75 it resizes only past 192 entries, so the 170 puts below never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Each key is "layout/" + resource name + "_0", the same string the matching case in
      // getDataBinder accepts; a mismatch between the two would make getLayoutId and getDataBinder
      // disagree about a layout.
      sKeys.put("layout/activity_add_tag_0", com.rentefen.www.R.layout.activity_add_tag);
      sKeys.put("layout/activity_answer_0", com.rentefen.www.R.layout.activity_answer);
      sKeys.put("layout/activity_appbar_fragment_0", com.rentefen.www.R.layout.activity_appbar_fragment);
      sKeys.put("layout/activity_blog_page_0", com.rentefen.www.R.layout.activity_blog_page);
      sKeys.put("layout/activity_blog_rank_0", com.rentefen.www.R.layout.activity_blog_rank);
      sKeys.put("layout/activity_blog_select_page_0", com.rentefen.www.R.layout.activity_blog_select_page);
      sKeys.put("layout/activity_comment_0", com.rentefen.www.R.layout.activity_comment);
      sKeys.put("layout/activity_contributor_0", com.rentefen.www.R.layout.activity_contributor);
      sKeys.put("layout/activity_create_blog_0", com.rentefen.www.R.layout.activity_create_blog);
      sKeys.put("layout/activity_create_theme_blog_0", com.rentefen.www.R.layout.activity_create_theme_blog);
      sKeys.put("layout/activity_drag_test_0", com.rentefen.www.R.layout.activity_drag_test);
      sKeys.put("layout/activity_edit_blog_font_color_0", com.rentefen.www.R.layout.activity_edit_blog_font_color);
      sKeys.put("layout/activity_follow_0", com.rentefen.www.R.layout.activity_follow);
      sKeys.put("layout/activity_hot_tag_page_0", com.rentefen.www.R.layout.activity_hot_tag_page);
      sKeys.put("layout/activity_image_big_0", com.rentefen.www.R.layout.activity_image_big);
      sKeys.put("layout/activity_inner_login_0", com.rentefen.www.R.layout.activity_inner_login);
      sKeys.put("layout/activity_input_rss_url_0", com.rentefen.www.R.layout.activity_input_rss_url);
      sKeys.put("layout/activity_login_0", com.rentefen.www.R.layout.activity_login);
      sKeys.put("layout/activity_love_moment_0", com.rentefen.www.R.layout.activity_love_moment);
      // Worked lookup: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // getDataBinder maps that id to 20.
      sKeys.put("layout/activity_main_0", com.rentefen.www.R.layout.activity_main);
      sKeys.put("layout/activity_main_v2_0", com.rentefen.www.R.layout.activity_main_v2);
      sKeys.put("layout/activity_modify_user_0", com.rentefen.www.R.layout.activity_modify_user);
      sKeys.put("layout/activity_moment_queue_0", com.rentefen.www.R.layout.activity_moment_queue);
      sKeys.put("layout/activity_notice_list_0", com.rentefen.www.R.layout.activity_notice_list);
      sKeys.put("layout/activity_notice_type_0", com.rentefen.www.R.layout.activity_notice_type);
      sKeys.put("layout/activity_one_moment_0", com.rentefen.www.R.layout.activity_one_moment);
      sKeys.put("layout/activity_q_a_0", com.rentefen.www.R.layout.activity_q_a);
      sKeys.put("layout/activity_question_0", com.rentefen.www.R.layout.activity_question);
      sKeys.put("layout/activity_related_theme_blog_list_0", com.rentefen.www.R.layout.activity_related_theme_blog_list);
      sKeys.put("layout/activity_reward_setting_0", com.rentefen.www.R.layout.activity_reward_setting);
      sKeys.put("layout/activity_rss_list_0", com.rentefen.www.R.layout.activity_rss_list);
      sKeys.put("layout/activity_rss_setting_0", com.rentefen.www.R.layout.activity_rss_setting);
      sKeys.put("layout/activity_search_0", com.rentefen.www.R.layout.activity_search);
      sKeys.put("layout/activity_search_theme_blog_0", com.rentefen.www.R.layout.activity_search_theme_blog);
      sKeys.put("layout/activity_select_answerer_0", com.rentefen.www.R.layout.activity_select_answerer);
      sKeys.put("layout/activity_select_create_blog_type_0", com.rentefen.www.R.layout.activity_select_create_blog_type);
      sKeys.put("layout/activity_send_moment_0", com.rentefen.www.R.layout.activity_send_moment);
      sKeys.put("layout/activity_send_moment_v2_0", com.rentefen.www.R.layout.activity_send_moment_v2);
      sKeys.put("layout/activity_send_setting_0", com.rentefen.www.R.layout.activity_send_setting);
      sKeys.put("layout/activity_setting_0", com.rentefen.www.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.rentefen.www.R.layout.activity_splash);
      sKeys.put("layout/activity_submit_theme_blog_0", com.rentefen.www.R.layout.activity_submit_theme_blog);
      sKeys.put("layout/activity_tag_0", com.rentefen.www.R.layout.activity_tag);
      sKeys.put("layout/activity_test_0", com.rentefen.www.R.layout.activity_test);
      sKeys.put("layout/activity_user_center3_0", com.rentefen.www.R.layout.activity_user_center3);
      sKeys.put("layout/activity_webview_0", com.rentefen.www.R.layout.activity_webview);
      sKeys.put("layout/base_appbar_layout_0", com.rentefen.www.R.layout.base_appbar_layout);
      sKeys.put("layout/base_appbar_layout2_0", com.rentefen.www.R.layout.base_appbar_layout2);
      sKeys.put("layout/blog_rank_item_0", com.rentefen.www.R.layout.blog_rank_item);
      // "layout/comment_item_0" and "layout/comment_item_three_0" on the next line are different
      // keys; HashMap matching is exact, with no prefix matching.
      sKeys.put("layout/comment_item_0", com.rentefen.www.R.layout.comment_item);
      sKeys.put("layout/comment_item_three_0", com.rentefen.www.R.layout.comment_item_three);
      sKeys.put("layout/dialog_add_link_0", com.rentefen.www.R.layout.dialog_add_link);
      sKeys.put("layout/dialog_select_blog_font_color_0", com.rentefen.www.R.layout.dialog_select_blog_font_color);
      sKeys.put("layout/drawer_header_0", com.rentefen.www.R.layout.drawer_header);
      sKeys.put("layout/edit_text_view_0", com.rentefen.www.R.layout.edit_text_view);
      sKeys.put("layout/fans_item_0", com.rentefen.www.R.layout.fans_item);
      sKeys.put("layout/follow_item_0", com.rentefen.www.R.layout.follow_item);
      sKeys.put("layout/fragment_blog_card_0", com.rentefen.www.R.layout.fragment_blog_card);
      sKeys.put("layout/fragment_blog_intro_0", com.rentefen.www.R.layout.fragment_blog_intro);
      sKeys.put("layout/fragment_blog_list_0", com.rentefen.www.R.layout.fragment_blog_list);
      sKeys.put("layout/fragment_blog_rank_0", com.rentefen.www.R.layout.fragment_blog_rank);
      sKeys.put("layout/fragment_comment_0", com.rentefen.www.R.layout.fragment_comment);
      sKeys.put("layout/fragment_explore_0", com.rentefen.www.R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_v2_0", com.rentefen.www.R.layout.fragment_explore_v2);
      sKeys.put("layout/fragment_fans_0", com.rentefen.www.R.layout.fragment_fans);
      sKeys.put("layout/fragment_follow_0", com.rentefen.www.R.layout.fragment_follow);
      sKeys.put("layout/fragment_follow_container_0", com.rentefen.www.R.layout.fragment_follow_container);
      sKeys.put("layout/fragment_home_page_0", com.rentefen.www.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_tag_page_0", com.rentefen.www.R.layout.fragment_hot_tag_page);
      sKeys.put("layout/fragment_login_0", com.rentefen.www.R.layout.fragment_login);
      sKeys.put("layout/fragment_moment_image_0", com.rentefen.www.R.layout.fragment_moment_image);
      sKeys.put("layout/fragment_moment_list_0", com.rentefen.www.R.layout.fragment_moment_list);
      sKeys.put("layout/fragment_notice_type_0", com.rentefen.www.R.layout.fragment_notice_type);
      sKeys.put("layout/fragment_recommend_kind_0", com.rentefen.www.R.layout.fragment_recommend_kind);
      sKeys.put("layout/fragment_send_comment_0", com.rentefen.www.R.layout.fragment_send_comment);
      sKeys.put("layout/fragment_tab_switch_0", com.rentefen.www.R.layout.fragment_tab_switch);
      sKeys.put("layout/fragment_user_center_0", com.rentefen.www.R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_video_0", com.rentefen.www.R.layout.fragment_user_video);
      // The long resource name is repeated verbatim in the key, matching the string its case
      // compares.
      sKeys.put("layout/generate_base_rv_adapterv2_listener_br_id_0", com.rentefen.www.R.layout.generate_base_rv_adapterv2_listener_br_id);
      sKeys.put("layout/hot_tag_cover_item_0", com.rentefen.www.R.layout.hot_tag_cover_item);
      sKeys.put("layout/include_create_theme_blog_top_view_0", com.rentefen.www.R.layout.include_create_theme_blog_top_view);
      sKeys.put("layout/include_item_moment_queue_bottom_0", com.rentefen.www.R.layout.include_item_moment_queue_bottom);
      sKeys.put("layout/include_rss_setting1_0", com.rentefen.www.R.layout.include_rss_setting1);
      sKeys.put("layout/include_rss_setting2_0", com.rentefen.www.R.layout.include_rss_setting2);
      sKeys.put("layout/include_rss_setting3_0", com.rentefen.www.R.layout.include_rss_setting3);
      sKeys.put("layout/item_add_answerer_0", com.rentefen.www.R.layout.item_add_answerer);
      sKeys.put("layout/item_add_blog_select_for_window_0", com.rentefen.www.R.layout.item_add_blog_select_for_window);
      sKeys.put("layout/item_answer_content_0", com.rentefen.www.R.layout.item_answer_content);
      sKeys.put("layout/item_answerer_0", com.rentefen.www.R.layout.item_answerer);
      sKeys.put("layout/item_blog_list_collection_0", com.rentefen.www.R.layout.item_blog_list_collection);
      sKeys.put("layout/item_blog_recommend1_0", com.rentefen.www.R.layout.item_blog_recommend1);
      sKeys.put("layout/item_blog_select_0", com.rentefen.www.R.layout.item_blog_select);
      sKeys.put("layout/item_blog_select_for_window_0", com.rentefen.www.R.layout.item_blog_select_for_window);
      sKeys.put("layout/item_color_board_0", com.rentefen.www.R.layout.item_color_board);
      sKeys.put("layout/item_contributor_0", com.rentefen.www.R.layout.item_contributor);
      sKeys.put("layout/item_drag_test_0", com.rentefen.www.R.layout.item_drag_test);
      sKeys.put("layout/item_edit_blog_font_color_0", com.rentefen.www.R.layout.item_edit_blog_font_color);
      sKeys.put("layout/item_intro_item_0", com.rentefen.www.R.layout.item_intro_item);
      sKeys.put("layout/item_intro_item_look_more_0", com.rentefen.www.R.layout.item_intro_item_look_more);
      sKeys.put("layout/item_moment_image_0", com.rentefen.www.R.layout.item_moment_image);
      sKeys.put("layout/item_moment_q_a_0", com.rentefen.www.R.layout.item_moment_q_a);
      sKeys.put("layout/item_moment_q_a_video_0", com.rentefen.www.R.layout.item_moment_q_a_video);
      sKeys.put("layout/item_moment_queue_image_0", com.rentefen.www.R.layout.item_moment_queue_image);
      sKeys.put("layout/item_moment_queue_top_0", com.rentefen.www.R.layout.item_moment_queue_top);
      sKeys.put("layout/item_moment_queue_video_0", com.rentefen.www.R.layout.item_moment_queue_video);
      sKeys.put("layout/item_moment_video_0", com.rentefen.www.R.layout.item_moment_video);
      sKeys.put("layout/item_notice_qa_0", com.rentefen.www.R.layout.item_notice_qa);
      sKeys.put("layout/item_notice_remoment_0", com.rentefen.www.R.layout.item_notice_remoment);
      sKeys.put("layout/item_question_0", com.rentefen.www.R.layout.item_question);
      sKeys.put("layout/item_question_wait_answer_0", com.rentefen.www.R.layout.item_question_wait_answer);
      // "layout/item_rss_0" maps to R.layout.item_rss (local 111), and "layout/item_rss_add_0"
      // below maps to item_rss_add (local 112).
      sKeys.put("layout/item_rss_0", com.rentefen.www.R.layout.item_rss);
      sKeys.put("layout/item_rss_add_0", com.rentefen.www.R.layout.item_rss_add);
      sKeys.put("layout/item_select_answerer_0", com.rentefen.www.R.layout.item_select_answerer);
      sKeys.put("layout/item_send_setting_check_box_0", com.rentefen.www.R.layout.item_send_setting_check_box);
      sKeys.put("layout/item_send_setting_radio_btn_0", com.rentefen.www.R.layout.item_send_setting_radio_btn);
      sKeys.put("layout/item_setting_second_switch_0", com.rentefen.www.R.layout.item_setting_second_switch);
      sKeys.put("layout/item_tab_switch_0", com.rentefen.www.R.layout.item_tab_switch);
      sKeys.put("layout/item_theme_blog_list_0", com.rentefen.www.R.layout.item_theme_blog_list);
      sKeys.put("layout/item_user_video_0", com.rentefen.www.R.layout.item_user_video);
      sKeys.put("layout/moment_image_item_0", com.rentefen.www.R.layout.moment_image_item);
      sKeys.put("layout/moment_item1_0", com.rentefen.www.R.layout.moment_item1);
      sKeys.put("layout/moment_item2_0", com.rentefen.www.R.layout.moment_item2);
      sKeys.put("layout/moment_item3_0", com.rentefen.www.R.layout.moment_item3);
      sKeys.put("layout/moment_item4_0", com.rentefen.www.R.layout.moment_item4);
      sKeys.put("layout/moment_item_include1_0", com.rentefen.www.R.layout.moment_item_include1);
      sKeys.put("layout/moment_item_include2_0", com.rentefen.www.R.layout.moment_item_include2);
      sKeys.put("layout/notice_comment_item_0", com.rentefen.www.R.layout.notice_comment_item);
      sKeys.put("layout/notice_follow_item_0", com.rentefen.www.R.layout.notice_follow_item);
      sKeys.put("layout/notice_love_item_0", com.rentefen.www.R.layout.notice_love_item);
      sKeys.put("layout/notice_system_item_0", com.rentefen.www.R.layout.notice_system_item);
      sKeys.put("layout/notice_type_item_0", com.rentefen.www.R.layout.notice_type_item);
      sKeys.put("layout/popup_window_lenov_tag_0", com.rentefen.www.R.layout.popup_window_lenov_tag);
      sKeys.put("layout/popup_window_search_history_0", com.rentefen.www.R.layout.popup_window_search_history);
      sKeys.put("layout/recommend_blog_item_0", com.rentefen.www.R.layout.recommend_blog_item);
      sKeys.put("layout/recommend_image_item_0", com.rentefen.www.R.layout.recommend_image_item);
      sKeys.put("layout/recommend_video_item_0", com.rentefen.www.R.layout.recommend_video_item);
      sKeys.put("layout/rv_footer_item_0", com.rentefen.www.R.layout.rv_footer_item);
      sKeys.put("layout/search_history_item_0", com.rentefen.www.R.layout.search_history_item);
      sKeys.put("layout/send_moment_image_item_0", com.rentefen.www.R.layout.send_moment_image_item);
      sKeys.put("layout/send_moment_item_0", com.rentefen.www.R.layout.send_moment_item);
      sKeys.put("layout/send_setting_item_0", com.rentefen.www.R.layout.send_setting_item);
      sKeys.put("layout/send_setting_switch_item_0", com.rentefen.www.R.layout.send_setting_switch_item);
      sKeys.put("layout/send_setting_title_item_0", com.rentefen.www.R.layout.send_setting_title_item);
      sKeys.put("layout/setting_item_0", com.rentefen.www.R.layout.setting_item);
      sKeys.put("layout/setting_logout_item_0", com.rentefen.www.R.layout.setting_logout_item);
      sKeys.put("layout/setting_title_item_0", com.rentefen.www.R.layout.setting_title_item);
      sKeys.put("layout/setting_watermark_item_0", com.rentefen.www.R.layout.setting_watermark_item);
      sKeys.put("layout/tag_sharp_view_0", com.rentefen.www.R.layout.tag_sharp_view);
      // Worked lookup: getLayoutId("layout/tag_view_0") returns R.layout.tag_view, whose local
      // number is 149 and whose binding is built in block 2.
      sKeys.put("layout/tag_view_0", com.rentefen.www.R.layout.tag_view);
      sKeys.put("layout/tag_view_moment_0", com.rentefen.www.R.layout.tag_view_moment);
      sKeys.put("layout/view_blog_avatar_template_0", com.rentefen.www.R.layout.view_blog_avatar_template);
      sKeys.put("layout/view_calender_pic_0", com.rentefen.www.R.layout.view_calender_pic);
      sKeys.put("layout/view_create_theme_blog1_0", com.rentefen.www.R.layout.view_create_theme_blog1);
      sKeys.put("layout/view_create_theme_blog2_0", com.rentefen.www.R.layout.view_create_theme_blog2);
      sKeys.put("layout/view_create_theme_blog3_0", com.rentefen.www.R.layout.view_create_theme_blog3);
      sKeys.put("layout/view_create_theme_blog4_0", com.rentefen.www.R.layout.view_create_theme_blog4);
      sKeys.put("layout/view_error_0", com.rentefen.www.R.layout.view_error);
      sKeys.put("layout/view_explore_bottom_recommend_kind_0", com.rentefen.www.R.layout.view_explore_bottom_recommend_kind);
      sKeys.put("layout/view_first_of_homepage_header_0", com.rentefen.www.R.layout.view_first_of_homepage_header);
      sKeys.put("layout/view_know_about_maobo_0", com.rentefen.www.R.layout.view_know_about_maobo);
      sKeys.put("layout/view_moment_single_image_0", com.rentefen.www.R.layout.view_moment_single_image);
      sKeys.put("layout/view_moment_single_image_with_delete_0", com.rentefen.www.R.layout.view_moment_single_image_with_delete);
      sKeys.put("layout/view_my_switch_v1_0", com.rentefen.www.R.layout.view_my_switch_v1);
      sKeys.put("layout/view_no_data1_0", com.rentefen.www.R.layout.view_no_data1);
      sKeys.put("layout/view_no_data2_0", com.rentefen.www.R.layout.view_no_data2);
      sKeys.put("layout/view_qa_moment_header_0", com.rentefen.www.R.layout.view_qa_moment_header);
      sKeys.put("layout/window_blog_select_0", com.rentefen.www.R.layout.window_blog_select);
      sKeys.put("layout/window_color_board_0", com.rentefen.www.R.layout.window_color_board);
      sKeys.put("layout/window_font_style_0", com.rentefen.www.R.layout.window_font_style);
      // Last of the 170 entries, matching number 170 in the resource-id table.
      sKeys.put("layout/window_top_bg_selector_0", com.rentefen.www.R.layout.window_top_bg_selector);
    }
  }
}
