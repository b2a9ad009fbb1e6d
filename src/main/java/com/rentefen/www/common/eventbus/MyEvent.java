/*
 * Defines the app's event classes, each nested here and extending the abstract base Event, which
 * records a name and a free-form tag. Events without fields signal only by their class. The others
 * carry a small payload with defaults. Most setters return this, so an event can be built in one
 * chained expression. The outer MyEvent is abstract and holds no state; it serves only as a
 * namespace.
 */
package com.rentefen.www.common.eventbus;

import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.user.model.BlogPageViewBean;

public abstract class MyEvent {
    public static class WeChatLoginEvent extends MyEvent.Event {
    }

    /**
     * Carries a moment and its send progress as a Status, text and percent, starting at none, ""
     * and 0. setStatusText returns void, so it cannot take part in a chain.
     */
    public static class SendMomentEvent extends MyEvent.Event {

        private MomentBean bean;
        private Status status = Status.none;
        private String statusText = "";
        private int statusPercent = 0;

        public MomentBean getBean() {
            return bean;
        }

        public SendMomentEvent setBean(MomentBean bean) {
            this.bean = bean;
            return this;
        }

        public Status getStatus() {
            return status;
        }

        public SendMomentEvent setStatus(Status status) {
            this.status = status;
            return this;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public int getStatusPercent() {
            return statusPercent;
        }

        public SendMomentEvent setStatusPercent(int statusPercent) {
            this.statusPercent = statusPercent;
            return this;
        }

        public enum Status {
            // 将要发出的本地数据
            local,
            // 正在压缩视频
            compressing,
            // 正在发送
            sending,
            // 发送成功
            success,
            // 发送失败
            fail,
            // 取消发送
            cancel,
            /**
             * Default status of a new SendMomentEvent, before any of the stages above has been
             * set.
             */
            none
        }
    }

    public static class CreateCatEvent extends MyEvent.Event {
    }

    public static class UserCenterFollowEvent extends MyEvent.Event {
        /**
         * Defaults to null, unlike the String fields of other events here, which start as "".
         */
        private String followCatId;

        public String getFollowCatId() {
            return followCatId;
        }

        public UserCenterFollowEvent setFollowCatId(String followCatId) {
            this.followCatId = followCatId;
            return this;
        }
    }

    public static class ModifyUserNameEvent extends MyEvent.Event {
    }

    /**
     * isAllRead starts false; its setter returns this for chaining.
     */
    @Deprecated
    public static class NoticeReadEvent extends MyEvent.Event {
        private boolean isAllRead;

        public boolean isAllRead() {
            return isAllRead;
        }

        public NoticeReadEvent setAllRead(boolean allRead) {
            isAllRead = allRead;
            return this;
        }
    }

    public static class CompressVideoEvent extends MyEvent.Event {
    }

    public static class PageViewEvent extends MyEvent.Event {
        /**
         * Defaults are an empty moment id and ignore false. The boolean getter is named getIgnore,
         * not isIgnore.
         */
        private String momentId = "";
        private boolean ignore = false;

        public String getMomentId() {
            return momentId;
        }

        public PageViewEvent setMomentId(String momentId) {
            this.momentId = momentId;
            return this;
        }

        public boolean getIgnore() {
            return ignore;
        }

        public PageViewEvent setIgnore(boolean ignore) {
            this.ignore = ignore;
            return this;
        }
    }

    public static class ShareCalenderPicEvent extends MyEvent.Event {
    }

    public static class NoticeEvent extends MyEvent.Event {
        private int noticeNum = 0;

        public int getNoticeNum() {
            return noticeNum;
        }

        public NoticeEvent setNoticeNum(int noticeNum) {
            this.noticeNum = noticeNum;
            return this;
        }
    }

    public static class TabStatusEvent extends MyEvent.Event {
        /**
         * Null until set; the setter returns void, so it cannot be chained.
         */
        private BlogPageViewBean.TabStatusBean status;

        public BlogPageViewBean.TabStatusBean getStatus() {
            return status;
        }

        public void setStatus(BlogPageViewBean.TabStatusBean status) {
            this.status = status;
        }
    }

    public static class AppbarFragmentBackPressedEvent extends MyEvent.Event {
    }

    public static class BlogPageViewEditEvent extends MyEvent.Event {
    }

    public static class ShowBlogPageRewardBtnEvent extends MyEvent.Event {
        private boolean isShow = false;

        public boolean isShow() {
            return isShow;
        }

        public ShowBlogPageRewardBtnEvent setShow(boolean show) {
            isShow = show;
            return this;
        }
    }

    public static class AnswerQuestionEvent extends MyEvent.Event {
    }

    public static class SetRobotSignEvent extends MyEvent.Event {
        /**
         * Starts false; the setter returns void, so it cannot be chained.
         */
        private boolean isOpenRobotSign = false;

        public boolean isOpenRobotSign() {
            return isOpenRobotSign;
        }

        public void setOpenRobotSign(boolean openRobotSign) {
            isOpenRobotSign = openRobotSign;
        }
    }

    public static class UpdateRSSListEvent extends MyEvent.Event {
    }

    public static class SubmitThemeBlogEvent extends MyEvent.Event {
    }

    public static abstract class Event {
        /**
         * The initializer runs when a subclass instance is built, so getClass gives the concrete
         * class. For example, new NoticeEvent() gets the eventName "NoticeEvent".
         */
        private String eventName = this.getClass().getSimpleName(); // 事件类名
        private String tag = ""; // 事件标签

        public Event() {
        }

        public String getEventName() {
            return eventName;
        }

        /**
         * This setter and setTag return the base type Event. A chain that calls either of them
         * before a subclass setter therefore needs a cast back to the subclass.
         */
        public Event setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public String getTag() {
            return tag;
        }

        public Event setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
