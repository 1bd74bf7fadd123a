package com.miriria.base_self_innovate.base_network;

import com.google.gson.JsonElement;

/**
 * The server's answer: a code (0 and 1000 are success), a message, and data as JSON text.
 */
public class NetWordResult {
    private int code;
    private String message;
    private JsonElement data;

    public NetWordResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when data is absent or JSON null; otherwise its JSON text, ready to parse again with
     * GsonUtil.
     */
    public String getData() {
        return data == null || data.isJsonNull() ? null : data.toString();
    }
}
