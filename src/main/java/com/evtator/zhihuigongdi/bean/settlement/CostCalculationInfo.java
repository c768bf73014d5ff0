package com.evtator.zhihuigongdi.bean.settlement;

/**
 * Holds one cost line: a name, a percentum kept as a String, and an int symbol. Because percentum
 * is text, arithmetic on it needs parsing, which fails on non-numeric values.
 */
public class CostCalculationInfo {
    private String name;
    private String percentum;
    private int symbol;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPercentum() {
        return percentum;
    }

    public void setPercentum(String percentum) {
        this.percentum = percentum;
    }

    public int getSymbol() {
        return symbol;
    }

    public void setSymbol(int symbol) {
        this.symbol = symbol;
    }
}
