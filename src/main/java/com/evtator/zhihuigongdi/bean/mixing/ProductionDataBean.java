/*
 * Holds production totals: a production count, a summed weight and a danger count. All three are
 * strings, so any numeric use needs parsing, and a null or non-numeric value must be handled by
 * the caller.
 */
package com.evtator.zhihuigongdi.bean.mixing;

public class ProductionDataBean {

    private String produce_count;
    private String sum_weight;
    private String danger_count;

    public String getProduce_count() {
        return produce_count;
    }

    public void setProduce_count(String produce_count) {
        this.produce_count = produce_count;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public String getDanger_count() {
        return danger_count;
    }

    public void setDanger_count(String danger_count) {
        this.danger_count = danger_count;
    }
}
