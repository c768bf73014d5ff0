/*
 * Holds one material entry being added: a label built from its position, plus name, specification
 * value, id and name, code and quantity strings, and a Context kept alongside. Nothing here
 * validates or converts the values.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

/**
 * 添加的材料
 */

public class AddMaterialInfoBean {
    /**
     * Context is stored as given and handed back by getContext; nothing in the bean itself uses
     * it.
     */
    private Context context;

    private int index;
    private String IndexName;

    /**
     * Builds the label from index on each call by prefixing 材料. For example, index 3 gives 材料3,
     * and an unset index gives 材料0 because int fields start at 0.
     */
    public String getIndexName() {
        return "材料"+index;
    }

    public void setIndexName(String indexName) {
        IndexName = indexName;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    private String NAME; //名称
    private String SPECIFICATION; //规格
    private String SPECIFICATIONID; //规格ID
    private String SPECIFICATIONNAME; //规格名称
    private String CODE; //编号
    /**
     * Quantity is kept as text, so any arithmetic needs the caller to parse it and handle null or
     * non-numeric values.
     */
    private String NUMBER; //数量

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getSPECIFICATIONID() {
        return SPECIFICATIONID;
    }

    public void setSPECIFICATIONID(String SPECIFICATIONID) {
        this.SPECIFICATIONID = SPECIFICATIONID;
    }

    public String getSPECIFICATIONNAME() {
        return SPECIFICATIONNAME;
    }

    public void setSPECIFICATIONNAME(String SPECIFICATIONNAME) {
        this.SPECIFICATIONNAME = SPECIFICATIONNAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNUMBER() {
        return NUMBER;
    }

    public void setNUMBER(String NUMBER) {
        this.NUMBER = NUMBER;
    }

}
