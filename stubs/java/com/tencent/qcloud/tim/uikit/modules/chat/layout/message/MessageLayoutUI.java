/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): holds the chat list's look
 * settings. Nothing in the app sets them, so every value is the "unset" default (0 or null).
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.drawable.Drawable;

public class MessageLayoutUI {

    private MessageLayoutUI() {
    }

    public static final class Properties {

        private static final Properties INSTANCE = new Properties();

        private int avatar;
        private int avatarRadius;
        private int[] avatarSize;
        private int rightNameVisibility;
        private int leftNameVisibility;
        private int nameFontColor;
        private int nameFontSize;
        private Drawable rightBubble;
        private Drawable leftBubble;

        private Properties() {
        }

        public static Properties getInstance() {
            return INSTANCE;
        }

        public int getAvatar() {
            return avatar;
        }

        public int getAvatarRadius() {
            return avatarRadius;
        }

        public int[] getAvatarSize() {
            return avatarSize;
        }

        public int getRightNameVisibility() {
            return rightNameVisibility;
        }

        public int getLeftNameVisibility() {
            return leftNameVisibility;
        }

        public int getNameFontColor() {
            return nameFontColor;
        }

        public int getNameFontSize() {
            return nameFontSize;
        }

        public Drawable getRightBubble() {
            return rightBubble;
        }

        public Drawable getLeftBubble() {
            return leftBubble;
        }
    }
}
