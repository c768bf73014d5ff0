// Stands in for MPAndroidChart's Legend: drawn as one row under the chart; only form, form size and text size are honoured.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { BOTTOM }
    public enum LegendHorizontalAlignment { CENTER }
    public enum LegendOrientation { HORIZONTAL }
    public enum LegendForm { SQUARE, CIRCLE }

    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;

    public void setVerticalAlignment(LegendVerticalAlignment a) { }
    public void setHorizontalAlignment(LegendHorizontalAlignment a) { }
    public void setOrientation(LegendOrientation o) { }
    public void setDrawInside(boolean inside) { }
    public void setXEntrySpace(float space) { }
    public void setForm(LegendForm form) { this.form = form; }
    public LegendForm getForm() { return form; }
    public void setFormSize(float size) { formSize = size; }
    public float getFormSize() { return formSize; }
}
