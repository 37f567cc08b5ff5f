/*
 * Draws the chat list's custom messages by inflating a row view, filling in avatars, sender name,
 * sending state and bubble background from the shared MessageLayoutUI properties, and handing the
 * row to the parent. onDraw only acts on messages whose type is 128; others get no content view
 * from here. The public view fields are reassigned from each newly inflated row, so after a call
 * they point at the last row drawn rather than at any one message. Any exception while drawing is
 * logged and that message gets no content view.
 */
package com.fenlania.tianxinlong.chat;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlania.tianxinlong.MyApplication;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class CustomMessageDraw implements IOnCustomMessageDrawListener {

    /**
     * These view fields are overwritten on every onDraw call and hold no per-message state.
     */
    public UserIconView leftUserIcon, rightUserIcon;
    public TextView usernameText, unreadAudioText;
    public ProgressBar sendingProgress;
    /**
     * Shared layout settings; a zero or null value means unset, and the code below then falls back
     * to its own defaults.
     */
    public MessageLayoutUI.Properties properties = MessageLayoutUI.Properties.getInstance();
    public LinearLayout msgContentLinear;
    public FrameLayout msgContentFrame;
    public ImageView statusImage;
    protected MessageLayout.OnItemClickListener onItemClickListener;
    public ImageView iv_good_pic;

    public void setOnItemClickListener(MessageLayout.OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, final MessageInfo msg) {

        TIMMessage timMessage = msg.getTIMMessage();

        try {
            //自定义消息
            if (msg.getMsgType() == 128) {
                // Inflated without a parent, so a fresh row is built for every custom message
                // drawn.
                View successView = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.custom_chat_tip, null, false);
                leftUserIcon = successView.findViewById(R.id.left_user_icon_view);
                leftUserIcon.setCircle(true);
                rightUserIcon = successView.findViewById(R.id.right_user_icon_view);
                rightUserIcon.setCircle(true);
                usernameText = successView.findViewById(R.id.user_name_tv);
                msgContentLinear = successView.findViewById(R.id.msg_content_ll);

                statusImage = successView.findViewById(R.id.message_status_iv);
                sendingProgress = successView.findViewById(R.id.message_sending_pb);
                unreadAudioText = successView.findViewById(R.id.audio_unread);
                msgContentFrame = successView.findViewById(R.id.msg_content_fl);
                iv_good_pic = successView.findViewById(R.id.iv_good_pic);

                // Loads the same fixed remote image into the product picture view for every custom
                // message.
                GlideUtil.ShowImage(MyApplication.getContext(), "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3557543371,89408500&fm=26&gp=0.jpg",iv_good_pic);

                // Only one avatar is visible: the right one for the user's own messages, the left
                // one for others.
                if (timMessage.isSelf()) {
                    leftUserIcon.setVisibility(View.GONE);
                    rightUserIcon.setVisibility(View.VISIBLE);
                } else {
                    leftUserIcon.setVisibility(View.VISIBLE);
                    rightUserIcon.setVisibility(View.GONE);
                }

                // A zero avatar resource means none was configured, so default_head is used for
                // both sides.
                if (properties.getAvatar() != 0) {
                    leftUserIcon.setDefaultImageResId(properties.getAvatar());
                    rightUserIcon.setDefaultImageResId(properties.getAvatar());

                } else {
                    leftUserIcon.setDefaultImageResId(R.drawable.default_head);
                    rightUserIcon.setDefaultImageResId(R.drawable.default_head);
                }
                if (properties.getAvatarRadius() != 0) {
                    leftUserIcon.setRadius(properties.getAvatarRadius());
                    rightUserIcon.setRadius(properties.getAvatarRadius());
                } else {
                    //默认圆角为 5
                    leftUserIcon.setRadius(5);
                    rightUserIcon.setRadius(5);
                }
                // The size is applied only when the array holds exactly two values, read as width
                // then height.
                if (properties.getAvatarSize() != null && properties.getAvatarSize().length == 2) {
                    ViewGroup.LayoutParams leftIconParams = leftUserIcon.getLayoutParams();
                    leftIconParams.width = properties.getAvatarSize()[0];
                    leftIconParams.height = properties.getAvatarSize()[1];
                    leftUserIcon.setLayoutParams(leftIconParams);

                    ViewGroup.LayoutParams rightIconParams = rightUserIcon.getLayoutParams();
                    rightIconParams.width = properties.getAvatarSize()[0];
                    rightIconParams.height = properties.getAvatarSize()[1];
                    rightUserIcon.setLayoutParams(rightIconParams);
                }

                leftUserIcon.invokeInformation(msg);
                rightUserIcon.invokeInformation(msg);

                //0 表示未设置名字可见性
                if (timMessage.isSelf()) {
                    // With no setting, the user's own name is hidden.
                    if (properties.getRightNameVisibility() == 0) {
                        usernameText.setVisibility(View.GONE);
                    } else {
                        usernameText.setVisibility(properties.getRightNameVisibility());
                    }
                } else {
                    if (properties.getLeftNameVisibility() == 0) {
                        // With no setting, other senders' names show only in group chats.
                        if (msg.isGroup()) {
                            usernameText.setVisibility(View.VISIBLE);
                        } else {
                            usernameText.setVisibility(View.GONE);
                        }
                    } else {
                        usernameText.setVisibility(properties.getLeftNameVisibility());
                    }
                }

                // A zero color or size keeps the value from the layout file.
                if (properties.getNameFontColor() != 0) {
                    usernameText.setTextColor(properties.getNameFontColor());
                }
                if (properties.getNameFontSize() != 0) {
                    usernameText.setTextSize(properties.getNameFontSize());
                }

                // The sender's profile is queried from the IM SDK; when none is returned the name
                // falls back to the sender id and the left avatar keeps its default image.
                TIMUserProfile timUserProfile = TIMFriendshipManager.getInstance().queryUserProfile(msg.getFromUser());
                if (timUserProfile == null) {
                    usernameText.setText(msg.getFromUser());
                } else {
                    if (!TextUtils.isEmpty(msg.getGroupNameCard())) {
                        usernameText.setText(msg.getGroupNameCard());
                    } else {
                        //没有群名片就显示个人资料中昵称，昵称没设置就显示id
                        usernameText.setText(TextUtils.isEmpty(timUserProfile.getNickName()) ? msg.getFromUser() : timUserProfile.getNickName());
                    }
                    //如果头像地址不为空，且是对方消息不要用户自己的头像
                    if (!TextUtils.isEmpty(timUserProfile.getFaceUrl()) && !timMessage.isSelf()) {
                        List<Object> image = new ArrayList<>();
                        image.add(timUserProfile.getFaceUrl());
                        leftUserIcon.setIconUrls(image);
                        image.clear();
                    }
                }

                //用户自己的头像
                TIMUserProfile userProfile = TIMFriendshipManager.getInstance().queryUserProfile(TIMManager.getInstance().getLoginUser());
                // The right avatar takes the logged-in user's face URL, and only on the user's own
                // messages.
                if (userProfile != null && msg.isSelf() && !TextUtils.isEmpty(userProfile.getFaceUrl())) {
                    List<Object> image = new ArrayList<>();
                    image.add(userProfile.getFaceUrl());
                    rightUserIcon.setIconUrls(image);
                    image.clear();
                }
                //当前状态是发送中（状态 3、2 以外且对方未读）
                if (timMessage.isSelf()) {
                    // Example: an own message with status 1 that is not peer-read shows the
                    // spinner; status 2 or 3, or a peer-read message, hides it.
                    if (msg.getStatus() != 3 && msg.getStatus() != 2 && !msg.isPeerRead()) {
                        sendingProgress.setVisibility(View.VISIBLE);
                    } else {
                        sendingProgress.setVisibility(View.GONE);
                    }
                } else {
                    sendingProgress.setVisibility(View.GONE);
                }

                if (msg.isSelf()) {
                    if (properties.getRightBubble() != null && properties.getRightBubble().getConstantState() != null) {
                        // newDrawable gives each row its own Drawable instance, since a single
                        // Drawable shared by several views also shares its state and bounds.
                        msgContentFrame.setBackground(properties.getRightBubble().getConstantState().newDrawable());
                    } else {
                        msgContentFrame.setBackgroundResource(R.drawable.chat_bubble_myself);
                    }
                } else {
                    if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                        Drawable drawable = properties.getLeftBubble().getConstantState().newDrawable();
                        msgContentFrame.setBackground(drawable);
                        ViewGroup.LayoutParams contentParams = msgContentFrame.getLayoutParams();
                        // Re-applies the frame's existing layout params, which requests a new
                        // layout pass.
                        msgContentFrame.setLayoutParams(contentParams);
                    } else {
                        msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);
                    }
                }

                //消息发送状态，3 为发送失败
                if (msg.getStatus() == 3) {
                    statusImage.setVisibility(View.VISIBLE);
                    // A failed message gets a click listener with an empty body, which keeps the
                    // bubble clickable; every other status removes the listener.
                    msgContentFrame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    msgContentFrame.setOnClickListener(null);
                    statusImage.setVisibility(View.GONE);
                }

                if (msg.isSelf()) {
                    // The frame is removed before being added again because addView throws for a
                    // view that already has a parent; own messages place it last, others at index
                    // 0.
                    msgContentLinear.removeView(msgContentFrame);
                    msgContentLinear.addView(msgContentFrame);
                } else {
                    msgContentLinear.removeView(msgContentFrame);
                    msgContentLinear.addView(msgContentFrame, 0);
                }

                //刷新状态额外处理
                msgContentLinear.setVisibility(View.VISIBLE);
                // Content is shown and the audio unread marker hidden on every custom row; the row
                // reaches the parent only after all earlier steps succeed.
                unreadAudioText.setVisibility(View.GONE);

                //设置自定义View
                parent.addMessageContentView(successView);
            }
        } catch (Exception e) {
            // Catches everything thrown above, so a failure leaves this message without a content
            // view instead of stopping the list from drawing.
            Log.e("自定义消息", "onDraw: " + e.toString());
        }
    }

    /**
     * Holds a message kind, one of TYPE_HYPERLINK (1) or TYPE_PUSH_TEXT_VIDEO (2); type starts as
     * TYPE_HYPERLINK.
     */
    public static class CustomMessageData {

        static final int TYPE_HYPERLINK = 1;
        static final int TYPE_PUSH_TEXT_VIDEO = 2;

        int type = TYPE_HYPERLINK;
    }
}
