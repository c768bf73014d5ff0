/*
 * Plain holder of paired danger and normal figures. Each group keeps a numeric weight sum, a
 * numeric production count and a separate string form of the weight. Nothing links the double
 * weight to its string companion, and each setter stores only its own field, so callers must fill
 * both if both will be read.
 */
package com.evtator.zhihuigongdi.bean.mixing;

public class MixingDataInfoBean {

    /**
     * Danger-group values. The double fields default to 0.0 when never set, while the string
     * companion stays null.
     */
    private double sum_weight_danger;
    private double produce_count_danger;
    private String sum_weight_danger1;
    /**
     * Normal-group values, with the same defaults as the danger group: 0.0 for the doubles and
     * null for the string.
     */
    private double sum_weight_normal;
    private double produce_count_normal;
    private String sum_weight_normal1;

    public String getSum_weight_normal1() {
        return sum_weight_normal1;
    }

    public void setSum_weight_normal1(String sum_weight_normal1) {
        this.sum_weight_normal1 = sum_weight_normal1;
    }

    public String getSum_weight_danger1() {
        return sum_weight_danger1;
    }

    public void setSum_weight_danger1(String sum_weight_danger1) {
        this.sum_weight_danger1 = sum_weight_danger1;
    }

    public double getProduce_count_normal() {
        return produce_count_normal;
    }

    public void setProduce_count_normal(double produce_count_normal) {
        this.produce_count_normal = produce_count_normal;
    }

    public double getSum_weight_normal() {
        return sum_weight_normal;
    }

    public void setSum_weight_normal(double sum_weight_normal) {
        this.sum_weight_normal = sum_weight_normal;
    }



    public double getProduce_count_danger() {
        return produce_count_danger;
    }

    public void setProduce_count_danger(double produce_count_danger) {
        this.produce_count_danger = produce_count_danger;
    }

    public double getSum_weight_danger() {
        return sum_weight_danger;
    }

    public void setSum_weight_danger(double sum_weight_danger) {
        this.sum_weight_danger = sum_weight_danger;
    }


}
