package com.miriria.base_self_innovate.model;

/**
 * One circle post as the server lists it.
 */
public class CircleListRespone {
    private long circleId;
    private long userId;
    private String title;
    private int type;
    private String content;

    /**
     * Only circleId has a getter; Gson fills the other fields by reflection.
     */
    public long getCircleId() {
        return circleId;
    }
}
