package com.miriria.base_self_innovate.model;

import java.util.List;

/**
 * The app's settings from the server: the tail items that become desktop shortcuts.
 */
public class ConfigResponse {
    /**
     * Stays null when the JSON has no tailVos field, so callers check before iterating.
     */
    private List<TailVo> tailVos;

    public List<TailVo> getTailVos() {
        return tailVos;
    }

    /** One tail item: its shortcut title and icon, and the file (face) and image (backFace) it offers. */
    public static class TailVo {
        private long unloadTailId;
        private String title;
        private String icon;
        private String face;
        private String backFace;

        /**
         * Getters return null for any string missing from the JSON; unloadTailId then reads 0.
         */
        public long getUnloadTailId() {
            return unloadTailId;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getFace() {
            return face;
        }

        public String getBackFace() {
            return backFace;
        }
    }
}
