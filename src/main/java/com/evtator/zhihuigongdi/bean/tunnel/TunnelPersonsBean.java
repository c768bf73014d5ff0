/*
 * Holds one person's entry with name, card, head_portrait, in_time, in_hole_time and distance, all
 * kept as strings. Even distance is text here, unlike the double in TunnelLocationBean, so numeric
 * use needs parsing that can fail on blank or malformed values. No field is validated, and each
 * may be null.
 */
package com.evtator.zhihuigongdi.bean.tunnel;

public class TunnelPersonsBean {
    private String name;
    private String card;
    private String head_portrait;
    private String in_time;
    private String in_hole_time;
    private String distance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getIn_hole_time() {
        return in_hole_time;
    }

    public void setIn_hole_time(String in_hole_time) {
        this.in_hole_time = in_hole_time;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
