// Plain stand-in for the Pangle ad SDK (AdSlot): keeps the express size (dp); other options are accepted.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    float expressWidth;
    float expressHeight;

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * The code id is dropped here, but the Pangle SDK uses it to pick the ad unit.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
