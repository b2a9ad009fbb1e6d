/*
 * Maps Android layout resource ids and root view tags to the data-binding classes for the 68
 * layouts listed below, and maps binding-variable ids back to their names. getDataBinder takes a
 * layout id and an inflated root view. It checks that the view's tag is the string expected for
 * that layout, then builds the matching binding around the view and the supplied
 * DataBindingComponent. getLayoutId works the other way, turning a root tag such as
 * "layout/footer_item_0" into its layout id, so a tag read from a view can be passed back into
 * getDataBinder. convertBrIdToString indexes a fixed name array held in a nested class that Java
 * initialises lazily. No call order is required, and the class keeps no instance state.
 */
package android.databinding;

import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.databinding.ActivityAvatarBigBinding;
import com.rentefen.www.databinding.ActivityCommentBinding;
import com.rentefen.www.databinding.ActivityCreateCatBinding;
import com.rentefen.www.databinding.ActivityExploreMomentBinding;
import com.rentefen.www.databinding.ActivityFollowBinding;
import com.rentefen.www.databinding.ActivityInfoBinding;
import com.rentefen.www.databinding.ActivityLoginBinding;
import com.rentefen.www.databinding.ActivityMainBinding;
import com.rentefen.www.databinding.ActivityModifyUserBinding;
import com.rentefen.www.databinding.ActivityMomentImageBigBinding;
import com.rentefen.www.databinding.ActivityNoticeBinding;
import com.rentefen.www.databinding.ActivityNoticeListBinding;
import com.rentefen.www.databinding.ActivityOneMomentBinding;
import com.rentefen.www.databinding.ActivitySendMomentBinding;
import com.rentefen.www.databinding.ActivitySettingBinding;
import com.rentefen.www.databinding.ActivitySplashBinding;
import com.rentefen.www.databinding.ActivitySuggestionBinding;
import com.rentefen.www.databinding.ActivityUserCenter2Binding;
import com.rentefen.www.databinding.ActivityUserCenterBinding;
import com.rentefen.www.databinding.ActivityUserOthersBinding;
import com.rentefen.www.databinding.ActivityWebviewBinding;
import com.rentefen.www.databinding.BaseAppbarLayoutBinding;
import com.rentefen.www.databinding.CommentItemBinding;
import com.rentefen.www.databinding.CommentItemThreeBinding;
import com.rentefen.www.databinding.ExploreItemBinding;
import com.rentefen.www.databinding.ExploreItemTitleBinding;
import com.rentefen.www.databinding.FirstFollowItemBinding;
import com.rentefen.www.databinding.FollowedItemBinding;
import com.rentefen.www.databinding.FollowingItemBinding;
import com.rentefen.www.databinding.FooterItemBinding;
import com.rentefen.www.databinding.FragmentExploreBinding;
import com.rentefen.www.databinding.FragmentFirstFollowBinding;
import com.rentefen.www.databinding.FragmentFollowedBinding;
import com.rentefen.www.databinding.FragmentFollowingBinding;
import com.rentefen.www.databinding.FragmentLoginBinding;
import com.rentefen.www.databinding.FragmentMomentBinding;
import com.rentefen.www.databinding.FragmentMomentImageBinding;
import com.rentefen.www.databinding.FragmentNoticeBinding;
import com.rentefen.www.databinding.FragmentTimelineBinding;
import com.rentefen.www.databinding.MomentImageItemBinding;
import com.rentefen.www.databinding.MomentItem1Binding;
import com.rentefen.www.databinding.MomentItem2Binding;
import com.rentefen.www.databinding.MomentItem3Binding;
import com.rentefen.www.databinding.MomentItemInclude1Binding;
import com.rentefen.www.databinding.MomentItemInclude2Binding;
import com.rentefen.www.databinding.NoticeCommentItemBinding;
import com.rentefen.www.databinding.NoticeFollowItemBinding;
import com.rentefen.www.databinding.NoticeLoveItemBinding;
import com.rentefen.www.databinding.NoticeSystemItemBinding;
import com.rentefen.www.databinding.NoticeTypeItemBinding;
import com.rentefen.www.databinding.PopupWindowItemBinding;
import com.rentefen.www.databinding.SendMomentImageItemBinding;
import com.rentefen.www.databinding.SettingItemBinding;
import com.rentefen.www.databinding.SettingItemLogoutBinding;
import com.rentefen.www.databinding.SettingItemWatermarkBinding;
import com.rentefen.www.databinding.TimelineImageItemBinding;
import com.rentefen.www.databinding.TimelineTimeItemBinding;
import com.rentefen.www.databinding.TimelineTimeStartBinding;
import com.rentefen.www.databinding.ViewAnswerDialogRightBinding;
import com.rentefen.www.databinding.ViewAnswerDialogWrongBinding;
import com.rentefen.www.databinding.ViewAnwserCatFourBinding;
import com.rentefen.www.databinding.ViewAnwserCatOneBinding;
import com.rentefen.www.databinding.ViewAnwserCatThreeBinding;
import com.rentefen.www.databinding.ViewAnwserCatTwoBinding;
import com.rentefen.www.databinding.ViewCreateCatFourBinding;
import com.rentefen.www.databinding.ViewCreateCatOneBinding;
import com.rentefen.www.databinding.ViewCreateCatThreeBinding;
import com.rentefen.www.databinding.ViewCreateCatTwoBinding;

/**
 * Every lookup is answered from switch tables and one static array, and there are no instance
 * fields, so any two instances give the same results for the same arguments. The class overrides
 * four methods of DataBinderMapper. The two that deal in layout ids cover the same 68 layouts, and
 * the views-array overload handles none.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * There is nothing to set up here, and constructing an instance does not touch InnerBrLookup or
   * build any table.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Resolves a single-root layout to its binding, and two inputs must agree: layoutId picks the
   * case, and the root view's tag must then equal "layout/<name>_0" for that same layout. An id
   * that is not listed falls out of the switch and yields null. A listed id with a missing or
   * different tag throws instead. So null means only "layout unknown here", never "tag bad". Each
   * successful call builds a fresh binding object, and nothing is cached or shared between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Case labels on R.layout fields must be constant expressions for this to compile, and Java
    // rejects two labels with equal values, so no two cases can share an id. The order of the
    // cases has no effect on which one runs.
    switch(layoutId) {
      // Worked case: if layoutId equals R.layout.activity_comment and the root's tag is
      // "layout/activity_comment_0", the block passes the null check, matches the string and
      // returns a new ActivityCommentBinding. With the tag "layout/activity_comment_1" it reaches
      // the IllegalArgumentException instead. Every later case repeats this three-step shape with
      // only the layout name and binding class changed. A new layout therefore needs a case of the
      // same shape here plus its tag in getLayoutId.
      case  R.layout.activity_comment: {
        // getTag returns the Object stored on the root view, and it is compared below as an
        // Object. No cast happens, so a non-String tag cannot cause a ClassCastException; it
        // simply fails the equality test.
        Object tag = view.getTag();
        if (tag == null) {
          // A missing tag is reported with a plain RuntimeException, which is a different type
          // from the IllegalArgumentException used for a wrong tag. Callers that catch only the
          // latter will not intercept this one. Both are unchecked, which is why the method
          // declares no throws clause.
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a null tag could not throw here, although null
        // was already rejected above. Only the exact suffix _0 is accepted: a tag that names the
        // right layout with any other suffix is treated as invalid.
        if ("layout/activity_comment_0".equals(tag)) {
          // The component argument goes straight into the binding constructor without any check
          // here, so whatever the caller supplied, null included, reaches the binding unchanged.
          return new ActivityCommentBinding(component, view);
        }
        // The message embeds the received tag by string concatenation. For example, a root tagged
        // "layout/activity_create_cat_0" passed with R.layout.activity_comment produces "The tag
        // for activity_comment is invalid. Received: layout/activity_create_cat_0". That shows at
        // once that the id and the view came from different layouts.
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // activity_create_cat and the four view_create_cat_* layouts further down are separate cases
      // with separate tags. A root inflated from any view_create_cat_* layout but passed with this
      // id fails the tag test.
      case  R.layout.activity_create_cat: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_create_cat_0".equals(tag)) {
          return new ActivityCreateCatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_cat is invalid. Received: " + tag);
      }
      case  R.layout.activity_explore_moment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_explore_moment_0".equals(tag)) {
          return new ActivityExploreMomentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_moment is invalid. Received: " + tag);
      }
      case  R.layout.activity_follow: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  R.layout.activity_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  R.layout.activity_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  R.layout.activity_main: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  R.layout.activity_modify_user: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_modify_user_0".equals(tag)) {
          return new ActivityModifyUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user is invalid. Received: " + tag);
      }
      case  R.layout.activity_moment_image_big: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_moment_image_big_0".equals(tag)) {
          return new ActivityMomentImageBigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_image_big is invalid. Received: " + tag);
      }
      case  R.layout.activity_notice: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      // activity_notice_list is matched on its own full tag, so "layout/activity_notice_0" fails
      // here even though activity_notice is a prefix of this name. Matching is on the whole
      // string, never by prefix.
      case  R.layout.activity_notice_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  R.layout.activity_one_moment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_one_moment_0".equals(tag)) {
          return new ActivityOneMomentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_moment is invalid. Received: " + tag);
      }
      case  R.layout.activity_send_moment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_send_moment_0".equals(tag)) {
          return new ActivitySendMomentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_moment is invalid. Received: " + tag);
      }
      case  R.layout.activity_setting: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  R.layout.activity_splash: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  R.layout.activity_suggestion: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  R.layout.activity_user_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      // activity_user_center2 is a distinct layout from activity_user_center above, with its own
      // id, its own tag "layout/activity_user_center2_0" and its own binding class. Swapping the
      // two tags between these cases would make both of them throw.
      case  R.layout.activity_user_center2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_center2_0".equals(tag)) {
          return new ActivityUserCenter2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center2 is invalid. Received: " + tag);
      }
      case  R.layout.activity_user_others: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_user_others_0".equals(tag)) {
          return new ActivityUserOthersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_others is invalid. Received: " + tag);
      }
      case  R.layout.activity_webview: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // base_appbar_layout follows the same rule as every other entry. Nothing here depends on
      // where a layout is used, only on the id and the root tag passed in.
      case  R.layout.base_appbar_layout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/base_appbar_layout_0".equals(tag)) {
          return new BaseAppbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for base_appbar_layout is invalid. Received: " + tag);
      }
      case  R.layout.comment_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case  R.layout.comment_item_three: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/comment_item_three_0".equals(tag)) {
          return new CommentItemThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_three is invalid. Received: " + tag);
      }
      case  R.layout.explore_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/explore_item_0".equals(tag)) {
          return new ExploreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_item is invalid. Received: " + tag);
      }
      case  R.layout.explore_item_title: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/explore_item_title_0".equals(tag)) {
          return new ExploreItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_item_title is invalid. Received: " + tag);
      }
      case  R.layout.first_follow_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/first_follow_item_0".equals(tag)) {
          return new FirstFollowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for first_follow_item is invalid. Received: " + tag);
      }
      case  R.layout.followed_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/followed_item_0".equals(tag)) {
          return new FollowedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for followed_item is invalid. Received: " + tag);
      }
      case  R.layout.following_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/following_item_0".equals(tag)) {
          return new FollowingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for following_item is invalid. Received: " + tag);
      }
      // Example: a footer root tagged "layout/footer_item_0" yields a FooterItemBinding. Passing
      // the same root with R.layout.explore_item reaches the explore_item case instead and throws
      // there. The tag is checked against the case chosen by the id; it is never used to pick the
      // case.
      case  R.layout.footer_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/footer_item_0".equals(tag)) {
          return new FooterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_explore: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  R.layout.fragment_first_follow: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_first_follow_0".equals(tag)) {
          return new FragmentFirstFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_follow is invalid. Received: " + tag);
      }
      case  R.layout.fragment_followed: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_followed_0".equals(tag)) {
          return new FragmentFollowedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
      }
      // fragment_following and fragment_followed differ by only a few letters, and each case
      // checks its own literal. A mix-up between them shows up as the invalid-tag exception naming
      // the layout of the id that was passed.
      case  R.layout.fragment_following: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_following_0".equals(tag)) {
          return new FragmentFollowingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
      }
      case  R.layout.fragment_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  R.layout.fragment_moment: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_moment_0".equals(tag)) {
          return new FragmentMomentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case  R.layout.fragment_moment_image: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_moment_image_0".equals(tag)) {
          return new FragmentMomentImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_image is invalid. Received: " + tag);
      }
      case  R.layout.fragment_notice: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  R.layout.moment_image_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/moment_image_item_0".equals(tag)) {
          return new MomentImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_image_item is invalid. Received: " + tag);
      }
      // moment_item1, moment_item2 and moment_item3 are three separate layouts with three binding
      // classes. Choosing among them is left to the caller, since this method only verifies that
      // the given id and the view's tag name the same layout.
      case  R.layout.moment_item1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/moment_item1_0".equals(tag)) {
          return new MomentItem1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_item1 is invalid. Received: " + tag);
      }
      case  R.layout.moment_item2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/moment_item2_0".equals(tag)) {
          return new MomentItem2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_item2 is invalid. Received: " + tag);
      }
      case  R.layout.moment_item3: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/moment_item3_0".equals(tag)) {
          return new MomentItem3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_item3 is invalid. Received: " + tag);
      }
      // moment_item_include1 and moment_item_include2 go through this same single-root path, so a
      // root of either must carry its _0 tag just like any other layout listed here.
      case  R.layout.moment_item_include1: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/moment_item_include1_0".equals(tag)) {
          return new MomentItemInclude1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_item_include1 is invalid. Received: " + tag);
      }
      case  R.layout.moment_item_include2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/moment_item_include2_0".equals(tag)) {
          return new MomentItemInclude2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_item_include2 is invalid. Received: " + tag);
      }
      case  R.layout.notice_comment_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notice_comment_item_0".equals(tag)) {
          return new NoticeCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_comment_item is invalid. Received: " + tag);
      }
      case  R.layout.notice_follow_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notice_follow_item_0".equals(tag)) {
          return new NoticeFollowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_follow_item is invalid. Received: " + tag);
      }
      case  R.layout.notice_love_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notice_love_item_0".equals(tag)) {
          return new NoticeLoveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_love_item is invalid. Received: " + tag);
      }
      case  R.layout.notice_system_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notice_system_item_0".equals(tag)) {
          return new NoticeSystemItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_system_item is invalid. Received: " + tag);
      }
      case  R.layout.notice_type_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notice_type_item_0".equals(tag)) {
          return new NoticeTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_type_item is invalid. Received: " + tag);
      }
      case  R.layout.send_moment_image_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/send_moment_image_item_0".equals(tag)) {
          return new SendMomentImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for send_moment_image_item is invalid. Received: " + tag);
      }
      // setting_item, setting_item_logout and setting_item_watermark share a prefix, but each has
      // its own case and exact tag. A logout or watermark root therefore cannot be bound as a
      // plain setting_item.
      case  R.layout.setting_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/setting_item_0".equals(tag)) {
          return new SettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
      }
      case  R.layout.setting_item_logout: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/setting_item_logout_0".equals(tag)) {
          return new SettingItemLogoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_logout is invalid. Received: " + tag);
      }
      case  R.layout.setting_item_watermark: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/setting_item_watermark_0".equals(tag)) {
          return new SettingItemWatermarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_watermark is invalid. Received: " + tag);
      }
      // Each call creates a new TimelineImageItemBinding, even for a view that was bound before,
      // because this method keeps no record of the views it has handled.
      case  R.layout.timeline_image_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/timeline_image_item_0".equals(tag)) {
          return new TimelineImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_image_item is invalid. Received: " + tag);
      }
      case  R.layout.timeline_time_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/timeline_time_item_0".equals(tag)) {
          return new TimelineTimeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_time_item is invalid. Received: " + tag);
      }
      case  R.layout.timeline_time_start: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/timeline_time_start_0".equals(tag)) {
          return new TimelineTimeStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_time_start is invalid. Received: " + tag);
      }
      // The view_answer_dialog_* names here and the view_anwser_cat_* names below are spelled
      // differently. In each case, the id constant, the tag literal and the binding class all use
      // that layout's own spelling, and getLayoutId uses the same literals. A rename must
      // therefore change all of these places together.
      case  R.layout.view_answer_dialog_right: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_answer_dialog_right_0".equals(tag)) {
          return new ViewAnswerDialogRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_answer_dialog_right is invalid. Received: " + tag);
      }
      case  R.layout.view_answer_dialog_wrong: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_answer_dialog_wrong_0".equals(tag)) {
          return new ViewAnswerDialogWrongBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_answer_dialog_wrong is invalid. Received: " + tag);
      }
      case  R.layout.view_anwser_cat_four: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_anwser_cat_four_0".equals(tag)) {
          return new ViewAnwserCatFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anwser_cat_four is invalid. Received: " + tag);
      }
      case  R.layout.view_anwser_cat_one: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_anwser_cat_one_0".equals(tag)) {
          return new ViewAnwserCatOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anwser_cat_one is invalid. Received: " + tag);
      }
      case  R.layout.view_anwser_cat_three: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_anwser_cat_three_0".equals(tag)) {
          return new ViewAnwserCatThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anwser_cat_three is invalid. Received: " + tag);
      }
      case  R.layout.view_anwser_cat_two: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_anwser_cat_two_0".equals(tag)) {
          return new ViewAnwserCatTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anwser_cat_two is invalid. Received: " + tag);
      }
      case  R.layout.view_create_cat_four: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_create_cat_four_0".equals(tag)) {
          return new ViewCreateCatFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_cat_four is invalid. Received: " + tag);
      }
      case  R.layout.view_create_cat_one: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_create_cat_one_0".equals(tag)) {
          return new ViewCreateCatOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_cat_one is invalid. Received: " + tag);
      }
      case  R.layout.view_create_cat_three: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_create_cat_three_0".equals(tag)) {
          return new ViewCreateCatThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_cat_three is invalid. Received: " + tag);
      }
      case  R.layout.view_create_cat_two: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_create_cat_two_0".equals(tag)) {
          return new ViewCreateCatTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_cat_two is invalid. Received: " + tag);
      }
      // The cases from here to the end sit outside the alphabetical run used above. Since switch
      // order does not matter, a new layout may go at any position.
      case  R.layout.activity_avatar_big: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_avatar_big_0".equals(tag)) {
          return new ActivityAvatarBigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar_big is invalid. Received: " + tag);
      }
      case  R.layout.fragment_timeline: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case  R.layout.popup_window_item: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/popup_window_item_0".equals(tag)) {
          return new PopupWindowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_item is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId matches none of the 68 cases, because every case
    // block ends in a return or a throw and none falls through. For example, an id of 0, which
    // Android does not assign to any resource, returns null.
    return null;
  }

  /**
   * The overload for a layout made of several root views returns null for every set of arguments,
   * so no layout here is resolved through it. The views array is never read, so even an empty or
   * null array is accepted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Looks up the layout id for a root tag, the inverse of the tag check in getDataBinder. For each
   * of the 68 layouts, the string matched here is the literal compared there. So for any correctly
   * tagged root v of a listed layout, getDataBinder(c, v, getLayoutId((String) v.getTag()))
   * succeeds.
   */
  @Override
  public int getLayoutId(String tag) {
    // Switching on a null String throws NullPointerException in Java, so null must be filtered out
    // first. It gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then by equals, so the scattered case order below
    // has no effect on the result.
    switch(tag) {
      // Example: "layout/footer_item_0" returns R.layout.footer_item. By contrast,
      // "layout/footer_item_1", "footer_item" and "LAYOUT/footer_item_0" all miss every case and
      // end with 0, because matching is exact and case-sensitive.
      case "layout/footer_item_0":
        return  R.layout.footer_item;
      case "layout/moment_image_item_0":
        return  R.layout.moment_image_item;
      case "layout/notice_system_item_0":
        return  R.layout.notice_system_item;
      case "layout/fragment_timeline_0":
        return  R.layout.fragment_timeline;
      case "layout/activity_user_center2_0":
        return  R.layout.activity_user_center2;
      case "layout/activity_send_moment_0":
        return  R.layout.activity_send_moment;
      case "layout/setting_item_0":
        return  R.layout.setting_item;
      case "layout/activity_setting_0":
        return  R.layout.activity_setting;
      case "layout/activity_explore_moment_0":
        return  R.layout.activity_explore_moment;
      case "layout/activity_avatar_big_0":
        return  R.layout.activity_avatar_big;
      case "layout/timeline_image_item_0":
        return  R.layout.timeline_image_item;
      case "layout/fragment_explore_0":
        return  R.layout.fragment_explore;
      case "layout/fragment_login_0":
        return  R.layout.fragment_login;
      case "layout/fragment_notice_0":
        return  R.layout.fragment_notice;
      case "layout/timeline_time_start_0":
        return  R.layout.timeline_time_start;
      case "layout/fragment_followed_0":
        return  R.layout.fragment_followed;
      case "layout/view_anwser_cat_one_0":
        return  R.layout.view_anwser_cat_one;
      case "layout/view_anwser_cat_two_0":
        return  R.layout.view_anwser_cat_two;
      case "layout/timeline_time_item_0":
        return  R.layout.timeline_time_item;
      case "layout/view_create_cat_three_0":
        return  R.layout.view_create_cat_three;
      case "layout/activity_suggestion_0":
        return  R.layout.activity_suggestion;
      case "layout/setting_item_logout_0":
        return  R.layout.setting_item_logout;
      case "layout/setting_item_watermark_0":
        return  R.layout.setting_item_watermark;
      case "layout/activity_user_others_0":
        return  R.layout.activity_user_others;
      case "layout/following_item_0":
        return  R.layout.following_item;
      case "layout/activity_follow_0":
        return  R.layout.activity_follow;
      case "layout/moment_item1_0":
        return  R.layout.moment_item1;
      case "layout/moment_item2_0":
        return  R.layout.moment_item2;
      case "layout/moment_item3_0":
        return  R.layout.moment_item3;
      case "layout/activity_login_0":
        return  R.layout.activity_login;
      case "layout/popup_window_item_0":
        return  R.layout.popup_window_item;
      case "layout/activity_user_center_0":
        return  R.layout.activity_user_center;
      case "layout/activity_comment_0":
        return  R.layout.activity_comment;
      case "layout/view_create_cat_four_0":
        return  R.layout.view_create_cat_four;
      case "layout/activity_modify_user_0":
        return  R.layout.activity_modify_user;
      case "layout/comment_item_0":
        return  R.layout.comment_item;
      case "layout/moment_item_include1_0":
        return  R.layout.moment_item_include1;
      case "layout/moment_item_include2_0":
        return  R.layout.moment_item_include2;
      case "layout/view_anwser_cat_three_0":
        return  R.layout.view_anwser_cat_three;
      case "layout/notice_type_item_0":
        return  R.layout.notice_type_item;
      case "layout/activity_info_0":
        return  R.layout.activity_info;
      case "layout/activity_main_0":
        return  R.layout.activity_main;
      case "layout/followed_item_0":
        return  R.layout.followed_item;
      case "layout/notice_comment_item_0":
        return  R.layout.notice_comment_item;
      case "layout/fragment_moment_image_0":
        return  R.layout.fragment_moment_image;
      case "layout/view_answer_dialog_right_0":
        return  R.layout.view_answer_dialog_right;
      case "layout/activity_notice_0":
        return  R.layout.activity_notice;
      case "layout/send_moment_image_item_0":
        return  R.layout.send_moment_image_item;
      case "layout/view_create_cat_one_0":
        return  R.layout.view_create_cat_one;
      case "layout/view_create_cat_two_0":
        return  R.layout.view_create_cat_two;
      case "layout/view_answer_dialog_wrong_0":
        return  R.layout.view_answer_dialog_wrong;
      case "layout/activity_create_cat_0":
        return  R.layout.activity_create_cat;
      case "layout/activity_webview_0":
        return  R.layout.activity_webview;
      case "layout/fragment_first_follow_0":
        return  R.layout.fragment_first_follow;
      case "layout/base_appbar_layout_0":
        return  R.layout.base_appbar_layout;
      case "layout/activity_notice_list_0":
        return  R.layout.activity_notice_list;
      case "layout/fragment_moment_0":
        return  R.layout.fragment_moment;
      case "layout/notice_follow_item_0":
        return  R.layout.notice_follow_item;
      case "layout/notice_love_item_0":
        return  R.layout.notice_love_item;
      case "layout/activity_splash_0":
        return  R.layout.activity_splash;
      case "layout/first_follow_item_0":
        return  R.layout.first_follow_item;
      case "layout/comment_item_three_0":
        return  R.layout.comment_item_three;
      case "layout/explore_item_title_0":
        return  R.layout.explore_item_title;
      case "layout/activity_moment_image_big_0":
        return  R.layout.activity_moment_image_big;
      case "layout/view_anwser_cat_four_0":
        return  R.layout.view_anwser_cat_four;
      case "layout/fragment_following_0":
        return  R.layout.fragment_following;
      case "layout/activity_one_moment_0":
        return  R.layout.activity_one_moment;
      case "layout/explore_item_0":
        return  R.layout.explore_item;
      // The default case only leaves the switch, so the single return below supplies the value for
      // every unknown tag.
      default:
        break;
    }
    // 0 signals "no layout". Android does not assign 0 to any resource, so it cannot be confused
    // with a real R.layout id. Callers should test for 0 before passing the result on, since
    // getDataBinder would return null for it.
    return 0;
  }

  /**
   * Turns a binding-variable id into its name by indexing directly into InnerBrLookup.sKeys, so
   * the id is simply the array position. Example: 0 gives "_all", 3 gives "CommentBean" and 57
   * gives "showText", the last entry. Both 58 and -1 fail the range test and give null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are needed. Without the lower one, a negative id would throw
    // ArrayIndexOutOfBoundsException. The upper bound comes from the array length, so it stays
    // correct if entries are added. The first time this line runs, reading sKeys triggers
    // InnerBrLookup's static initialiser, which builds the array.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      // This returns the element held in the shared array. String is immutable, so a caller cannot
      // alter the table through the returned name.
      return InnerBrLookup.sKeys[localId];
    }
    // null, not an empty string, marks an id outside the table, so callers must check for null
    // before using the name.
    return null;
  }

  /**
   * Because the table sits in a nested class, Java's class initialisation rules create the array
   * only when sKeys is first read. Loading or constructing DataBinderMapperImpl does not create
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Position is the contract: each entry's index is the id that convertBrIdToString maps to it,
     * so inserting or removing a name shifts every later id. After "_all" at index 0, the other 57
     * names run in ASCII order, with all capitalised names before the lowercase ones. For example,
     * "UserCenterActivity2" sorts between "UserCenterActivity" and "UserCenterActivityVM" because
     * '2' comes before 'V'. A duplicated name would give two ids the same string.
     */
    static String[] sKeys = {
        "_all",
        "AvatarBigActivity",
        "CommentActivity",
        "CommentBean",
        "CreateCatActivityVM",
        "ExploreBean",
        "FirstFollowBean",
        "FirstFollowFragmentVM",
        "FollowedBean",
        "FollowingBean",
        "LoginFragmentVM",
        "MainActivityVM",
        "ModifyUserActivity",
        "MomentBean",
        "MomentImageBean",
        "NoticeCommentBean",
        "NoticeFollowBean",
        "NoticeListActivity",
        "NoticeLoveBean",
        "NoticeSystemBean",
        "NoticeTypeBean",
        "OneMomentActivity",
        "SendMomentActivity",
        "SendMomentActivityVM",
        "SendMomentImageBean",
        "SettingBean",
        "SuggestionActivity",
        "TimeBean",
        "TimeImageBean",
        "UserCenterActivity",
        "UserCenterActivity2",
        "UserCenterActivityVM",
        "UserInfo",
        "browseNum",
        "commentNum",
        "commentThreeShowText",
        "followingText",
        "haveNewNotice",
        "imageUrl",
        "isChecked",
        "isFirstBean",
        "isFollowing",
        "isLove",
        "isOwner",
        "isReply",
        "isSending",
        "loveNum",
        "momentImageUrl",
        "momentTime",
        "noticeCount",
        "noticeTime",
        "receiverAvatarUrl",
        "receiverName",
        "senderAvatarUrl",
        "senderName",
        "settingName",
        "settingText",
        "showText"};
  }
}
