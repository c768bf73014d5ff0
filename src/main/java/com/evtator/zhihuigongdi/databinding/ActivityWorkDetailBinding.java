/*
 * Binds the activity_work_detail layout, a ScrollView holding row groups, two buttons and 59
 * included row bindings, to five variables: a ScheduleWorkInfo record, an EventListener, a
 * type-name string, and Integer arrays of label and hint resource ids. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and, for each dirty group, copies record fields into row contents, array
 * entries into labels and hints, and the listener into buttons and date rows. It then runs every
 * included binding so the rows render in the same pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * Slot map of the bindings array: 0 is the ScrollView; 1 to 13 are the input groups (llEdit,
 * llCode, llCode1, ll101 to ll110); 14 and 15 are the save and create-bill buttons; 16 to 26 are
 * the display groups (llBill, ll201 to ll210); 27 to 85 are the included row bindings that sit
 * inside those groups. Field assignments, setIncludes calls and the 86 passed to mapBindings must
 * agree with this map, or a cast in the constructor fails.
 */
public class ActivityWorkDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes which row layouts are included in which container slot, so mapBindings can build
     * nested bindings instead of plain views for those rows.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 86 slots. Each setIncludes call below names one container slot and gives
        // three parallel arrays: the include tags, the slots the nested bindings will occupy, and
        // the layout inflated for each. The three arrays of a call must stay the same length and
        // in the same order.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(86);
        // Slot 8 is ll105; its two date rows land in slots 40 and 41, which the constructor casts
        // to layoutConcretingDate and layoutConcretingTime.
        sIncludes.setIncludes(8, 
            new String[] {"layout_list_text_date", "layout_list_text_date"},
            new int[] {40, 41},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date});
        // Slot 7 is ll104; slots 38 and 39 become layoutTempInstallTime and layoutTempCheckTime.
        sIncludes.setIncludes(7, 
            new String[] {"layout_list_text_date", "layout_list_text_date"},
            new int[] {38, 39},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date});
        // Slot 11 is ll108; its single edit row in slot 49 becomes layoutConcretCode.
        sIncludes.setIncludes(11, 
            new String[] {"layout_list_edit"},
            new int[] {49},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit});
        // Slot 18 is ll202; slot 62 becomes the private display row mboundView18, which shows
        // CATEGORY_NAME.
        sIncludes.setIncludes(18, 
            new String[] {"layout_list_text"},
            new int[] {62},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 22 is ll206; its four text rows in slots 71 to 74 become mboundView22,
        // mboundView221, mboundView222 and mboundView223.
        sIncludes.setIncludes(22, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {71, 72, 73, 74},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 3 is llCode1; its spinner row in slot 29 becomes layoutCode1.
        sIncludes.setIncludes(3, 
            new String[] {"layout_list_spinner"},
            new int[] {29},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_spinner});
        // Slot 5 is ll102; slot 33 becomes the spinner layoutBoxGirderCategory.
        sIncludes.setIncludes(5, 
            new String[] {"layout_list_spinner"},
            new int[] {33},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_spinner});
        // Slot 6 is ll103 and mixes two row kinds. Slots 34 and 35 are decimal rows
        // (layoutDesignNumber, layoutActualVolume), and slots 36 and 37 are date rows
        // (layoutRebarInstallTime, layoutRebarCheckTime). The position in each array decides which
        // layout a slot gets.
        sIncludes.setIncludes(6, 
            new String[] {"layout_list_edit_number_decimal", "layout_list_edit_number_decimal", "layout_list_text_date", "layout_list_text_date"},
            new int[] {34, 35, 36, 37},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date});
        // Slot 17 is ll201; slots 60 and 61 become mboundView17 and mboundView171, showing
        // COLUMN_LENGTH and DIAMETER.
        sIncludes.setIncludes(17, 
            new String[] {"layout_list_text", "layout_list_text"},
            new int[] {60, 61},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 20 is ll204; slots 67 and 68 become mboundView20 and mboundView201.
        sIncludes.setIncludes(20, 
            new String[] {"layout_list_text", "layout_list_text"},
            new int[] {67, 68},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 24 is ll208; slot 78 becomes mboundView24, which shows MATERIAL_CODE.
        sIncludes.setIncludes(24, 
            new String[] {"layout_list_text"},
            new int[] {78},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 4 is ll101; slots 31 and 32 become the decimal rows layoutColumnLength and
        // layoutDiameter.
        sIncludes.setIncludes(4, 
            new String[] {"layout_list_edit_number_decimal", "layout_list_edit_number_decimal"},
            new int[] {31, 32},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal});
        // Slot 9 is ll106; slots 42 to 45 become layoutDrillDate, layoutDrillTime,
        // layoutIntoHoleDate and layoutIntoHoleTime, in that order.
        sIncludes.setIncludes(9, 
            new String[] {"layout_list_text_date", "layout_list_text_date", "layout_list_text_date", "layout_list_text_date"},
            new int[] {42, 43, 44, 45},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date});
        // Slot 19 is ll203; slots 63 to 66 become mboundView19, mboundView191, mboundView192 and
        // mboundView193.
        sIncludes.setIncludes(19, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {63, 64, 65, 66},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 21 is ll205; slot 69 shows POUR_DATE, and slot 70 shows the date and time joined by
        // a space.
        sIncludes.setIncludes(21, 
            new String[] {"layout_list_text", "layout_list_text"},
            new int[] {69, 70},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 1 is llEdit, and its slots are not contiguous. Slot 27 becomes layoutStake, 30
        // becomes layoutCompany, 53 becomes layoutTechnician, 54 becomes layoutQualityInspector,
        // 55 becomes layoutDecompositionList and 56 becomes layoutRemark. Slots 28 and 29 belong
        // to llCode and llCode1 instead.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_edit", "layout_list_spinner", "layout_list_spinner", "layout_list_spinner", "layout_list_text_next", "layout_list_edit1"},
            new int[] {27, 30, 53, 54, 55, 56},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_spinner, com.evtator.zhihuigongdi.R.layout.layout_list_text_next, com.evtator.zhihuigongdi.R.layout.layout_list_edit1});
        // Slot 13 is ll110; slot 51 becomes layoutDesignNumber1 and slot 52 becomes
        // layoutTypeName. layoutTypeName uses the custom-label variant because its label is a
        // string, not a resource id.
        sIncludes.setIncludes(13, 
            new String[] {"layout_list_edit_number_decimal", "layout_list_edit_number_decimal_label_custom"},
            new int[] {51, 52},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal, com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_decimal_label_custom});
        // Slot 10 is ll107; slots 46 to 48 become layoutStretchTime, layoutMudjackTime and
        // layoutCloseTime.
        sIncludes.setIncludes(10, 
            new String[] {"layout_list_text_date", "layout_list_text_date", "layout_list_text_date"},
            new int[] {46, 47, 48},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date, com.evtator.zhihuigongdi.R.layout.layout_list_text_date});
        // Slot 26 is ll210; slot 80 becomes mboundView26, and slot 81 becomes the custom-label row
        // mboundView261, whose label comes from the typeName variable.
        sIncludes.setIncludes(26, 
            new String[] {"layout_list_text", "layout_list_text_label_custom"},
            new int[] {80, 81},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text_label_custom});
        // Slot 12 is ll109; slot 50 becomes layoutInstallTime.
        sIncludes.setIncludes(12, 
            new String[] {"layout_list_text_date"},
            new int[] {50},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_date});
        // Slot 16 is llBill. Slots 57 to 59 hold its first three text rows, and slots 82 to 85
        // hold the rest, including layoutDecompositionList1 at 84. Rows later in the layout can
        // therefore carry higher slots than rows in groups 17 to 26.
        sIncludes.setIncludes(16, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text", "layout_list_text_next", "layout_list_text"},
            new int[] {57, 58, 59, 82, 83, 84, 85},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text_next, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 23 is ll207; slots 75 to 77 show TENSION_TIME, GROUTING_TIME and TERMINATION_TIME.
        sIncludes.setIncludes(23, 
            new String[] {"layout_list_text", "layout_list_text", "layout_list_text"},
            new int[] {75, 76, 77},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text, com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 25 is ll209; slot 79 becomes mboundView25, which shows INSTALL_TIME.
        sIncludes.setIncludes(25, 
            new String[] {"layout_list_text"},
            new int[] {79},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text});
        // Slot 2 is llCode; slot 28 becomes layoutCode, a text-edit row showing SUB_PROJECT_CODE.
        sIncludes.setIncludes(2, 
            new String[] {"layout_list_text_edit"},
            new int[] {28},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_list_text_edit});
        // No view is looked up by id alone. Every field is reached through a slot index given by
        // the layout's binding tags or by sIncludes.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnCreateBill;
    /**
     * Both buttons receive the same OnClickListenerImpl in executeBindings. The EventListener must
     * tell save and create-bill apart by the View passed to click.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button btnSave;
    /**
     * Slot 35, a decimal row showing ACTUAL_NUMBER, with label ResId[7] and hint HintResId[5]. Its
     * changes arrive as local field 7.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding layoutActualVolume;
    /**
     * Slot 33, a spinner labelled by ResId[5]. It receives no content or listener from this
     * binding.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding layoutBoxGirderCategory;
    /**
     * Slot 48, a date row labelled by ResId[20] that forwards taps to the event wrapper. It
     * receives no content, so any displayed date must be set elsewhere.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutCloseTime;
    /**
     * Slot 28 in llCode, showing SUB_PROJECT_CODE under label ResId[1]. It is one of the
     * edit-style rows that get no hint.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding layoutCode;
    /**
     * Slot 29 in llCode1, a spinner that shares label ResId[1] with layoutCode and gets no
     * content.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding layoutCode1;
    /**
     * Slot 31, a decimal row showing COLUMN_LENGTH, with label ResId[3] and hint HintResId[2].
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding layoutColumnLength;
    /**
     * Slot 30 in llEdit, a spinner labelled by ResId[2]. The matching display row mboundView162
     * shows OUT_COMPANY_NAME.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding layoutCompany;
    /**
     * Slot 49, an edit row showing MATERIAL_CODE, with label ResId[21] and hint HintResId[6].
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding layoutConcretCode;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutConcretingDate;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutConcretingTime;
    /**
     * Slot 55 in llEdit, a next-style row named with R.string.edit and labelled by ResId[26]. Its
     * clicks go to the event wrapper.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextNextBinding layoutDecompositionList;
    /**
     * Slot 84 in llBill, the read-side twin of layoutDecompositionList. It has the same label
     * ResId[26] and the same event wrapper but is named with R.string.look. It is not tracked by
     * onFieldChange.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextNextBinding layoutDecompositionList1;
    /**
     * Slot 34, showing DESIGN_NUMBER with label ResId[6] and hint HintResId[4].
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding layoutDesignNumber;
    /**
     * Slot 51, also showing DESIGN_NUMBER but labelled by ResId[23] and hinted by HintResId[7].
     * Editing one of the two rows does not update the other.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding layoutDesignNumber1;
    /**
     * Slot 32, showing DIAMETER with label ResId[4] and hint HintResId[3].
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding layoutDiameter;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutDrillDate;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutDrillTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutInstallTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutIntoHoleDate;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutIntoHoleTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutMudjackTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding layoutQualityInspector;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutRebarCheckTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutRebarInstallTime;
    /**
     * Slot 56 in llEdit, a LayoutListEdit1Binding showing REMARK, with label ResId[27] and hint
     * HintResId[9].
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding layoutRemark;
    /**
     * Slot 27 in llEdit, showing STAKE with label ResId[0] and hint HintResId[0].
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditBinding layoutStake;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutStretchTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding layoutTechnician;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutTempCheckTime;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding layoutTempInstallTime;
    /**
     * Slot 52. Its content is ACTUAL_NUMBER, its hint is HintResId[8], and its label is the
     * typeName string rather than an entry of the ResId array.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalLabelCustomBinding layoutTypeName;
    /**
     * ll101 to ll110 occupy slots 4 to 13 and host the input rows. They carry no bound values; the
     * constructor only clears their tags.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll101;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll102;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll103;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll104;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll105;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll106;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll107;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll108;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll109;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll110;
    /**
     * ll201 to ll210 occupy slots 17 to 26 and host the display rows. Like the input groups, they
     * get no bound values.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll201;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll202;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll203;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll204;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll205;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll206;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll207;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll208;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll209;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll210;
    /**
     * Slot 16, the display group that holds the first text rows, the second decomposition row and
     * the remark text row.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBill;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCode;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCode1;
    /**
     * Slot 1, the input group holding stake, company, technician, quality inspector, decomposition
     * and remark rows.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llEdit;
    /**
     * Slot 0, the root view passed to the constructor, kept private because it has no id.
     */
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The private mboundView rows below are display-only text rows. Each receives one record field
     * as content and the same ResId label as its matching input row, so changing a label index
     * changes both rows.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView16;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView161;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView162;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView163;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView164;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView165;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView17;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView171;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView18;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView19;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView191;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView192;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView193;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView20;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView201;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView21;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView211;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView22;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView221;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView222;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView223;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView23;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView231;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView232;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView24;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView25;
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextBinding mboundView26;
    /**
     * Slot 81, the display twin of layoutTypeName. It also takes its label from typeName and shows
     * ACTUAL_NUMBER.
     */
    @Nullable
    private final com.evtator.zhihuigongdi.databinding.LayoutListTextLabelCustomBinding mboundView261;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo mScheduleWorkInfo;
    /**
     * Held only so executeBindings can wrap it; the views never receive this object directly.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Label text for layoutTypeName and mboundView261; a change touches only those two rows.
     */
    @Nullable
    private java.lang.String mTypeName;
    /**
     * Label resource ids indexed 0 to 27 by executeBindings. One array drives both the input and
     * the display rows.
     */
    @Nullable
    private Integer[] mResId;
    /**
     * Hint resource ids read at indices 0 and 2 to 9; index 1 is never read.
     */
    @Nullable
    private Integer[] mHintResId;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Created on first use and reused on later passes, so only their wrapped listener changes
     * between binds.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;

    /**
     * One bit per dirty source, following the flag mapping at the end of the class. It starts with
     * every bit set, and the constructor's invalidateAll replaces that with bit 35 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root; it is reached through bind or
     * DataBindingUtil.
     */
    public ActivityWorkDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 30 is the number of local field ids, which matches the cases 0 to 29 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 30);
        // Fills an 86-slot array from the root, creating nested bindings for the slots listed in
        // sIncludes. The casts below rely on each slot holding the type the slot map gives it.
        final Object[] bindings = mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds);
        this.btnCreateBill = (android.widget.Button) bindings[15];
        // Clears the tag left on the view once its slot has been found, so the view's tag is free
        // again.
        this.btnCreateBill.setTag(null);
        this.btnSave = (android.widget.Button) bindings[14];
        this.btnSave.setTag(null);
        this.layoutActualVolume = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[35];
        // Marks the nested binding as contained in this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutActualVolume);
        this.layoutBoxGirderCategory = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[33];
        setContainedBinding(this.layoutBoxGirderCategory);
        this.layoutCloseTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[48];
        setContainedBinding(this.layoutCloseTime);
        this.layoutCode = (com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) bindings[28];
        setContainedBinding(this.layoutCode);
        this.layoutCode1 = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[29];
        setContainedBinding(this.layoutCode1);
        this.layoutColumnLength = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[31];
        setContainedBinding(this.layoutColumnLength);
        this.layoutCompany = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[30];
        setContainedBinding(this.layoutCompany);
        this.layoutConcretCode = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[49];
        setContainedBinding(this.layoutConcretCode);
        this.layoutConcretingDate = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[40];
        setContainedBinding(this.layoutConcretingDate);
        this.layoutConcretingTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[41];
        setContainedBinding(this.layoutConcretingTime);
        this.layoutDecompositionList = (com.evtator.zhihuigongdi.databinding.LayoutListTextNextBinding) bindings[55];
        setContainedBinding(this.layoutDecompositionList);
        this.layoutDecompositionList1 = (com.evtator.zhihuigongdi.databinding.LayoutListTextNextBinding) bindings[84];
        setContainedBinding(this.layoutDecompositionList1);
        this.layoutDesignNumber = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[34];
        setContainedBinding(this.layoutDesignNumber);
        this.layoutDesignNumber1 = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[51];
        setContainedBinding(this.layoutDesignNumber1);
        this.layoutDiameter = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) bindings[32];
        setContainedBinding(this.layoutDiameter);
        this.layoutDrillDate = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[42];
        setContainedBinding(this.layoutDrillDate);
        this.layoutDrillTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[43];
        setContainedBinding(this.layoutDrillTime);
        this.layoutInstallTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[50];
        setContainedBinding(this.layoutInstallTime);
        this.layoutIntoHoleDate = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[44];
        setContainedBinding(this.layoutIntoHoleDate);
        this.layoutIntoHoleTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[45];
        setContainedBinding(this.layoutIntoHoleTime);
        this.layoutMudjackTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[47];
        setContainedBinding(this.layoutMudjackTime);
        this.layoutQualityInspector = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[54];
        setContainedBinding(this.layoutQualityInspector);
        this.layoutRebarCheckTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[37];
        setContainedBinding(this.layoutRebarCheckTime);
        this.layoutRebarInstallTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[36];
        setContainedBinding(this.layoutRebarInstallTime);
        this.layoutRemark = (com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) bindings[56];
        setContainedBinding(this.layoutRemark);
        this.layoutStake = (com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) bindings[27];
        setContainedBinding(this.layoutStake);
        this.layoutStretchTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[46];
        setContainedBinding(this.layoutStretchTime);
        this.layoutTechnician = (com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) bindings[53];
        setContainedBinding(this.layoutTechnician);
        this.layoutTempCheckTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[39];
        setContainedBinding(this.layoutTempCheckTime);
        this.layoutTempInstallTime = (com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) bindings[38];
        setContainedBinding(this.layoutTempInstallTime);
        this.layoutTypeName = (com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalLabelCustomBinding) bindings[52];
        setContainedBinding(this.layoutTypeName);
        this.ll101 = (android.widget.LinearLayout) bindings[4];
        this.ll101.setTag(null);
        this.ll102 = (android.widget.LinearLayout) bindings[5];
        this.ll102.setTag(null);
        this.ll103 = (android.widget.LinearLayout) bindings[6];
        this.ll103.setTag(null);
        this.ll104 = (android.widget.LinearLayout) bindings[7];
        this.ll104.setTag(null);
        this.ll105 = (android.widget.LinearLayout) bindings[8];
        this.ll105.setTag(null);
        this.ll106 = (android.widget.LinearLayout) bindings[9];
        this.ll106.setTag(null);
        this.ll107 = (android.widget.LinearLayout) bindings[10];
        this.ll107.setTag(null);
        this.ll108 = (android.widget.LinearLayout) bindings[11];
        this.ll108.setTag(null);
        this.ll109 = (android.widget.LinearLayout) bindings[12];
        this.ll109.setTag(null);
        this.ll110 = (android.widget.LinearLayout) bindings[13];
        this.ll110.setTag(null);
        this.ll201 = (android.widget.LinearLayout) bindings[17];
        this.ll201.setTag(null);
        this.ll202 = (android.widget.LinearLayout) bindings[18];
        this.ll202.setTag(null);
        this.ll203 = (android.widget.LinearLayout) bindings[19];
        this.ll203.setTag(null);
        this.ll204 = (android.widget.LinearLayout) bindings[20];
        this.ll204.setTag(null);
        this.ll205 = (android.widget.LinearLayout) bindings[21];
        this.ll205.setTag(null);
        this.ll206 = (android.widget.LinearLayout) bindings[22];
        this.ll206.setTag(null);
        this.ll207 = (android.widget.LinearLayout) bindings[23];
        this.ll207.setTag(null);
        this.ll208 = (android.widget.LinearLayout) bindings[24];
        this.ll208.setTag(null);
        this.ll209 = (android.widget.LinearLayout) bindings[25];
        this.ll209.setTag(null);
        this.ll210 = (android.widget.LinearLayout) bindings[26];
        this.ll210.setTag(null);
        this.llBill = (android.widget.LinearLayout) bindings[16];
        this.llBill.setTag(null);
        this.llCode = (android.widget.LinearLayout) bindings[2];
        this.llCode.setTag(null);
        this.llCode1 = (android.widget.LinearLayout) bindings[3];
        this.llCode1.setTag(null);
        this.llEdit = (android.widget.LinearLayout) bindings[1];
        this.llEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[57];
        setContainedBinding(this.mboundView16);
        this.mboundView161 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[58];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[59];
        setContainedBinding(this.mboundView162);
        this.mboundView163 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[82];
        setContainedBinding(this.mboundView163);
        this.mboundView164 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[83];
        setContainedBinding(this.mboundView164);
        this.mboundView165 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[85];
        setContainedBinding(this.mboundView165);
        this.mboundView17 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[60];
        setContainedBinding(this.mboundView17);
        this.mboundView171 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[61];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[62];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[63];
        setContainedBinding(this.mboundView19);
        this.mboundView191 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[64];
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[65];
        setContainedBinding(this.mboundView192);
        this.mboundView193 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[66];
        setContainedBinding(this.mboundView193);
        this.mboundView20 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[67];
        setContainedBinding(this.mboundView20);
        this.mboundView201 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[68];
        setContainedBinding(this.mboundView201);
        this.mboundView21 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[69];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[70];
        setContainedBinding(this.mboundView211);
        this.mboundView22 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[71];
        setContainedBinding(this.mboundView22);
        this.mboundView221 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[72];
        setContainedBinding(this.mboundView221);
        this.mboundView222 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[73];
        setContainedBinding(this.mboundView222);
        this.mboundView223 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[74];
        setContainedBinding(this.mboundView223);
        this.mboundView23 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[75];
        setContainedBinding(this.mboundView23);
        this.mboundView231 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[76];
        setContainedBinding(this.mboundView231);
        this.mboundView232 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[77];
        setContainedBinding(this.mboundView232);
        this.mboundView24 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[78];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[79];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.evtator.zhihuigongdi.databinding.LayoutListTextBinding) bindings[80];
        setContainedBinding(this.mboundView26);
        this.mboundView261 = (com.evtator.zhihuigongdi.databinding.LayoutListTextLabelCustomBinding) bindings[81];
        setContainedBinding(this.mboundView261);
        // Attaches this binding to the root view so later lookups from the view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so labels, names and listeners are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and all its nested bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Bit 35 is part of every mask
                // tested in executeBindings, so every section runs anyway on the next pass.
                mDirtyFlags = 0x800000000L;
        }
        // Each nested binding is invalidated too. Otherwise rows would keep their own cleared
        // flags and skip redrawing on the next pass.
        layoutStake.invalidateAll();
        layoutCode.invalidateAll();
        layoutCode1.invalidateAll();
        layoutCompany.invalidateAll();
        layoutColumnLength.invalidateAll();
        layoutDiameter.invalidateAll();
        layoutBoxGirderCategory.invalidateAll();
        layoutDesignNumber.invalidateAll();
        layoutActualVolume.invalidateAll();
        layoutRebarInstallTime.invalidateAll();
        layoutRebarCheckTime.invalidateAll();
        layoutTempInstallTime.invalidateAll();
        layoutTempCheckTime.invalidateAll();
        layoutConcretingDate.invalidateAll();
        layoutConcretingTime.invalidateAll();
        layoutDrillDate.invalidateAll();
        layoutDrillTime.invalidateAll();
        layoutIntoHoleDate.invalidateAll();
        layoutIntoHoleTime.invalidateAll();
        layoutStretchTime.invalidateAll();
        layoutMudjackTime.invalidateAll();
        layoutCloseTime.invalidateAll();
        layoutConcretCode.invalidateAll();
        layoutInstallTime.invalidateAll();
        layoutDesignNumber1.invalidateAll();
        layoutTypeName.invalidateAll();
        layoutTechnician.invalidateAll();
        layoutQualityInspector.invalidateAll();
        layoutDecompositionList.invalidateAll();
        layoutRemark.invalidateAll();
        mboundView16.invalidateAll();
        mboundView161.invalidateAll();
        mboundView162.invalidateAll();
        mboundView17.invalidateAll();
        mboundView171.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        mboundView193.invalidateAll();
        mboundView20.invalidateAll();
        mboundView201.invalidateAll();
        mboundView21.invalidateAll();
        mboundView211.invalidateAll();
        mboundView22.invalidateAll();
        mboundView221.invalidateAll();
        mboundView222.invalidateAll();
        mboundView223.invalidateAll();
        mboundView23.invalidateAll();
        mboundView231.invalidateAll();
        mboundView232.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView261.invalidateAll();
        mboundView163.invalidateAll();
        mboundView164.invalidateAll();
        layoutDecompositionList1.invalidateAll();
        mboundView165.invalidateAll();
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    /**
     * Reports whether a pass is still needed here or in any nested binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock the setters use, so a concurrent set is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked in the same order as invalidateAll; the first one with
        // pending work returns true at once.
        if (layoutStake.hasPendingBindings()) {
            return true;
        }
        if (layoutCode.hasPendingBindings()) {
            return true;
        }
        if (layoutCode1.hasPendingBindings()) {
            return true;
        }
        if (layoutCompany.hasPendingBindings()) {
            return true;
        }
        if (layoutColumnLength.hasPendingBindings()) {
            return true;
        }
        if (layoutDiameter.hasPendingBindings()) {
            return true;
        }
        if (layoutBoxGirderCategory.hasPendingBindings()) {
            return true;
        }
        if (layoutDesignNumber.hasPendingBindings()) {
            return true;
        }
        if (layoutActualVolume.hasPendingBindings()) {
            return true;
        }
        if (layoutRebarInstallTime.hasPendingBindings()) {
            return true;
        }
        if (layoutRebarCheckTime.hasPendingBindings()) {
            return true;
        }
        if (layoutTempInstallTime.hasPendingBindings()) {
            return true;
        }
        if (layoutTempCheckTime.hasPendingBindings()) {
            return true;
        }
        if (layoutConcretingDate.hasPendingBindings()) {
            return true;
        }
        if (layoutConcretingTime.hasPendingBindings()) {
            return true;
        }
        if (layoutDrillDate.hasPendingBindings()) {
            return true;
        }
        if (layoutDrillTime.hasPendingBindings()) {
            return true;
        }
        if (layoutIntoHoleDate.hasPendingBindings()) {
            return true;
        }
        if (layoutIntoHoleTime.hasPendingBindings()) {
            return true;
        }
        if (layoutStretchTime.hasPendingBindings()) {
            return true;
        }
        if (layoutMudjackTime.hasPendingBindings()) {
            return true;
        }
        if (layoutCloseTime.hasPendingBindings()) {
            return true;
        }
        if (layoutConcretCode.hasPendingBindings()) {
            return true;
        }
        if (layoutInstallTime.hasPendingBindings()) {
            return true;
        }
        if (layoutDesignNumber1.hasPendingBindings()) {
            return true;
        }
        if (layoutTypeName.hasPendingBindings()) {
            return true;
        }
        if (layoutTechnician.hasPendingBindings()) {
            return true;
        }
        if (layoutQualityInspector.hasPendingBindings()) {
            return true;
        }
        if (layoutDecompositionList.hasPendingBindings()) {
            return true;
        }
        if (layoutRemark.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        if (mboundView193.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView222.hasPendingBindings()) {
            return true;
        }
        if (mboundView223.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView232.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        if (mboundView163.hasPendingBindings()) {
            return true;
        }
        if (mboundView164.hasPendingBindings()) {
            return true;
        }
        if (layoutDecompositionList1.hasPendingBindings()) {
            return true;
        }
        if (mboundView165.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any nested one has dirty bits.
        return false;
    }

    /**
     * Generic entry point that routes a numeric variable id to its typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the five ids tested below are handled; for example, 82 goes to setResId. A
            // value of the wrong type throws ClassCastException from the cast.
            if (82 == variableId) {
                setResId((Integer[]) variable);
            }
            else if (89 == variableId) {
                setScheduleWorkInfo((com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo) variable);
            }
            else if (45 == variableId) {
                setHintResId((Integer[]) variable);
            }
            else if (34 == variableId) {
                setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
            }
            else if (122 == variableId) {
                setTypeName((java.lang.String) variable);
            }
            else {
                // Any other id is reported as not handled, and nothing is stored or invalidated.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the label array. The array is kept by reference, so later writes into it appear
     * only after another set or invalidateAll.
     */
    public void setResId(@Nullable Integer[] ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 30 (0x40000000). executeBindings tests it through mask 0x840000000, which
            // rereads all 28 label entries.
            mDirtyFlags |= 0x40000000L;
        }
        // Tells observers of this binding that the property changed, using the same id that
        // setVariable uses.
        notifyPropertyChanged(82);
        // Schedules a pass rather than binding now, so several setter calls in a row share one
        // executeBindings.
        super.requestRebind();
    }
    @Nullable
    public Integer[] getResId() {
        return mResId;
    }

    /**
     * Replaces the record shown by every content row. This binding registers no observer on the
     * record, so edits to the same object appear only after another setter call or invalidateAll.
     */
    public void setScheduleWorkInfo(@Nullable com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo ScheduleWorkInfo) {
        this.mScheduleWorkInfo = ScheduleWorkInfo;
        synchronized(this) {
            // Bit 31 (0x80000000) selects mask 0x880000000: reading the record fields and then the
            // setContent block.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo getScheduleWorkInfo() {
        return mScheduleWorkInfo;
    }

    /**
     * Replaces the hint array; bit 32 (0x100000000) selects mask 0x900000000 in executeBindings.
     */
    public void setHintResId(@Nullable Integer[] HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getHintResId() {
        return mHintResId;
    }

    /**
     * Bit 33 (0x200000000) selects mask 0xa00000000. Passing null leads the next pass to set null
     * click listeners on both buttons and every date and next row.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    /**
     * Bit 34 (0x400000000) selects mask 0xc00000000, so only the two custom-label rows are
     * relabelled. For example, setting a string leaves contents, hints and other labels untouched
     * apart from rerunning the nested bindings.
     */
    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTypeName() {
        return mTypeName;
    }

    /**
     * Maps a change reported by a nested binding to its dirty bit. localFieldId runs 0 to 29, as
     * listed in the flag mapping.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the nested binding's own type before dispatching; the cast must match
        // the field that owns that local id.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompany((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRebarCheckTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDrillTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCode((com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDesignNumber1((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) object, fieldId);
            case 5 :
                return onChangeLayoutConcretingTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 6 :
                return onChangeLayoutInstallTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 7 :
                return onChangeLayoutActualVolume((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) object, fieldId);
            case 8 :
                return onChangeLayoutConcretingDate((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 9 :
                return onChangeLayoutDiameter((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) object, fieldId);
            case 10 :
                return onChangeLayoutTypeName((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalLabelCustomBinding) object, fieldId);
            case 11 :
                return onChangeLayoutStake((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 12 :
                return onChangeLayoutStretchTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 13 :
                return onChangeLayoutTempInstallTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 14 :
                return onChangeLayoutDrillDate((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 15 :
                return onChangeLayoutCloseTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 16 :
                return onChangeLayoutIntoHoleTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 17 :
                return onChangeLayoutTechnician((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 18 :
                return onChangeLayoutDecompositionList((com.evtator.zhihuigongdi.databinding.LayoutListTextNextBinding) object, fieldId);
            case 19 :
                return onChangeLayoutQualityInspector((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 20 :
                return onChangeLayoutBoxGirderCategory((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 21 :
                return onChangeLayoutCode1((com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding) object, fieldId);
            case 22 :
                return onChangeLayoutRemark((com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding) object, fieldId);
            case 23 :
                return onChangeLayoutColumnLength((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) object, fieldId);
            case 24 :
                return onChangeLayoutConcretCode((com.evtator.zhihuigongdi.databinding.LayoutListEditBinding) object, fieldId);
            case 25 :
                return onChangeLayoutMudjackTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 26 :
                return onChangeLayoutRebarInstallTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 27 :
                return onChangeLayoutDesignNumber((com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding) object, fieldId);
            case 28 :
                return onChangeLayoutIntoHoleDate((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
            case 29 :
                return onChangeLayoutTempCheckTime((com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding) object, fieldId);
        }
        // Ids outside 0 to 29 are ignored and the change is reported as not handled.
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0 marks its bit and returns true, and any
     * other fieldId returns false. No section of executeBindings tests bits 0 to 29, so such a
     * change only keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeLayoutCompany(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LayoutCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 1 (0x2L) for layoutRebarCheckTime.
     */
    private boolean onChangeLayoutRebarCheckTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutRebarCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrillTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutDrillTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 3 (0x8L) for layoutCode, the text-edit row in llCode.
     */
    private boolean onChangeLayoutCode(com.evtator.zhihuigongdi.databinding.LayoutListTextEditBinding LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDesignNumber1(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding LayoutDesignNumber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConcretingTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutConcretingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInstallTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutInstallTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActualVolume(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding LayoutActualVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConcretingDate(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutConcretingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiameter(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding LayoutDiameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets bit 10 (0x400L) for the custom-label decimal row.
     */
    private boolean onChangeLayoutTypeName(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalLabelCustomBinding LayoutTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStake(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LayoutStake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStretchTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutStretchTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTempInstallTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutTempInstallTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrillDate(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutDrillDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCloseTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutCloseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntoHoleTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutIntoHoleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTechnician(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LayoutTechnician, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18 sets bit 18 (0x40000L) for the first decomposition row only; the second has
     * no local field.
     */
    private boolean onChangeLayoutDecompositionList(com.evtator.zhihuigongdi.databinding.LayoutListTextNextBinding LayoutDecompositionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQualityInspector(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LayoutQualityInspector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBoxGirderCategory(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LayoutBoxGirderCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode1(com.evtator.zhihuigongdi.databinding.LayoutListSpinnerBinding LayoutCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRemark(com.evtator.zhihuigongdi.databinding.LayoutListEdit1Binding LayoutRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutColumnLength(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding LayoutColumnLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConcretCode(com.evtator.zhihuigongdi.databinding.LayoutListEditBinding LayoutConcretCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMudjackTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutMudjackTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRebarInstallTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutRebarInstallTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDesignNumber(com.evtator.zhihuigongdi.databinding.LayoutListEditNumberDecimalBinding LayoutDesignNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntoHoleDate(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutIntoHoleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29 is the last id; it sets bit 29 (0x20000000L), just below the variable bits
     * that start at bit 30.
     */
    private boolean onChangeLayoutTempCheckTime(com.evtator.zhihuigongdi.databinding.LayoutListTextDateBinding LayoutTempCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the current variable values into the views and nested rows, working only on the
     * groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A setter that runs during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkInfo scheduleWorkInfo = mScheduleWorkInfo;
        java.lang.String scheduleWorkInfoOUTCOMPANYNAME = null;
        java.lang.String scheduleWorkInfoTECHNICIANNAMAE = null;
        java.lang.String scheduleWorkInfoSUBPROJECTCODE = null;
        java.lang.String scheduleWorkInfoREINFORCEMENTINSTALLTIME = null;
        java.lang.String scheduleWorkInfoSTAKE = null;
        java.lang.String scheduleWorkInfoFINISHDRILLINGTIME = null;
        java.lang.String scheduleWorkInfoCOLUMNLENGTH = null;
        java.lang.String scheduleWorkInfoREMARK = null;
        java.lang.String scheduleWorkInfoINSPECTORNAME = null;
        java.lang.String scheduleWorkInfoREINFORCEMENTACCEPTTIME = null;
        java.lang.String scheduleWorkInfoDIAMETER = null;
        java.lang.String scheduleWorkInfoDESIGNNUMBER = null;
        java.lang.String scheduleWorkInfoINSTALLTIME = null;
        java.lang.String scheduleWorkInfoTEMPLATEACCEPTTIME = null;
        java.lang.String scheduleWorkInfoACTUALNUMBER = null;
        java.lang.String scheduleWorkInfoTENSIONTIME = null;
        java.lang.String scheduleWorkInfoGROUTINGTIME = null;
        java.lang.String scheduleWorkInfoMATERIALCODE = null;
        java.lang.String scheduleWorkInfoPOURDATE = null;
        java.lang.String scheduleWorkInfoPOURTIME = null;
        java.lang.String scheduleWorkInfoTEMPLATEINSTALLTIME = null;
        java.lang.String scheduleWorkInfoTERMINATIONTIME = null;
        java.lang.String scheduleWorkInfoDRILLINGTIME = null;
        java.lang.String scheduleWorkInfoCATEGORYNAME = null;
        java.lang.String scheduleWorkInfoPOURDATECHARScheduleWorkInfoPOURTIME = null;
        Integer ResId11 = null;
        Integer HintResId8 = null;
        Integer ResId4 = null;
        Integer ResId9 = null;
        Integer ResId27 = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        Integer ResId16 = null;
        Integer ResId22 = null;
        Integer HintResId3 = null;
        Integer ResId18 = null;
        java.lang.String typeName = mTypeName;
        Integer ResId0 = null;
        Integer HintResId2 = null;
        Integer ResId24 = null;
        Integer ResId17 = null;
        Integer ResId5 = null;
        Integer HintResId7 = null;
        Integer[] resId = mResId;
        Integer ResId23 = null;
        Integer ResId12 = null;
        Integer ResId7 = null;
        Integer ResId19 = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        Integer ResId25 = null;
        Integer ResId14 = null;
        Integer ResId20 = null;
        Integer ResId13 = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        Integer ResId1 = null;
        Integer HintResId6 = null;
        Integer ResId15 = null;
        Integer ResId21 = null;
        Integer ResId3 = null;
        Integer ResId8 = null;
        Integer ResId10 = null;
        Integer[] hintResId = mHintResId;
        Integer ResId6 = null;
        Integer HintResId9 = null;
        Integer ResId26 = null;
        Integer HintResId4 = null;
        Integer ResId2 = null;
        Integer HintResId5 = null;
        Integer HintResId0 = null;

        // Mask 0x840000000 is bit 30 (ResId) or bit 35 (invalidate all). Only then are the label
        // entries read; otherwise the locals stay null and the label block is skipped as well.
        if ((dirtyFlags & 0x840000000L) != 0) {
                // With a null array, every label local stays null, and the label block passes null
                // to each row. The library helper getFromArray returns null instead of throwing
                // for an index past the end, so a short array leaves the trailing labels null.
                if (resId != null) {
                    // read ResId[11]
                    ResId11 = getFromArray(resId, 11);
                    // read ResId[4]
                    ResId4 = getFromArray(resId, 4);
                    // read ResId[9]
                    ResId9 = getFromArray(resId, 9);
                    // read ResId[27]
                    ResId27 = getFromArray(resId, 27);
                    // read ResId[16]
                    ResId16 = getFromArray(resId, 16);
                    // read ResId[22]
                    ResId22 = getFromArray(resId, 22);
                    // read ResId[18]
                    ResId18 = getFromArray(resId, 18);
                    // read ResId[0]
                    ResId0 = getFromArray(resId, 0);
                    // read ResId[24]
                    ResId24 = getFromArray(resId, 24);
                    // read ResId[17]
                    ResId17 = getFromArray(resId, 17);
                    // read ResId[5]
                    ResId5 = getFromArray(resId, 5);
                    // read ResId[23]
                    ResId23 = getFromArray(resId, 23);
                    // read ResId[12]
                    ResId12 = getFromArray(resId, 12);
                    // read ResId[7]
                    ResId7 = getFromArray(resId, 7);
                    // read ResId[19]
                    ResId19 = getFromArray(resId, 19);
                    // read ResId[25]
                    ResId25 = getFromArray(resId, 25);
                    // read ResId[14]
                    ResId14 = getFromArray(resId, 14);
                    // read ResId[20]
                    ResId20 = getFromArray(resId, 20);
                    // read ResId[13]
                    ResId13 = getFromArray(resId, 13);
                    // read ResId[1]
                    ResId1 = getFromArray(resId, 1);
                    // read ResId[6]
                    ResId6 = getFromArray(resId, 6);
                    // read ResId[15]
                    ResId15 = getFromArray(resId, 15);
                    // read ResId[21]
                    ResId21 = getFromArray(resId, 21);
                    // read ResId[3]
                    ResId3 = getFromArray(resId, 3);
                    // read ResId[8]
                    ResId8 = getFromArray(resId, 8);
                    // read ResId[10]
                    ResId10 = getFromArray(resId, 10);
                    // read ResId[2]
                    ResId2 = getFromArray(resId, 2);
                    // read ResId[26]
                    ResId26 = getFromArray(resId, 26);
                }
        }
        // Mask 0x880000000 is bit 31 (ScheduleWorkInfo) or bit 35. The combined pour string is
        // built inside this block, right after the field reads.
        if ((dirtyFlags & 0x880000000L) != 0) {
                // With a null record, every field local stays null. The setContent block still
                // runs, so each row receives null content.
                if (scheduleWorkInfo != null) {
                    // read scheduleWorkInfo.OUT_COMPANY_NAME
                    scheduleWorkInfoOUTCOMPANYNAME = scheduleWorkInfo.getOUT_COMPANY_NAME();
                    // read scheduleWorkInfo.TECHNICIAN_NAMAE
                    scheduleWorkInfoTECHNICIANNAMAE = scheduleWorkInfo.getTECHNICIAN_NAMAE();
                    // read scheduleWorkInfo.SUB_PROJECT_CODE
                    scheduleWorkInfoSUBPROJECTCODE = scheduleWorkInfo.getSUB_PROJECT_CODE();
                    // read scheduleWorkInfo.REINFORCEMENT_INSTALL_TIME
                    scheduleWorkInfoREINFORCEMENTINSTALLTIME = scheduleWorkInfo.getREINFORCEMENT_INSTALL_TIME();
                    // read scheduleWorkInfo.STAKE
                    scheduleWorkInfoSTAKE = scheduleWorkInfo.getSTAKE();
                    // read scheduleWorkInfo.FINISH_DRILLING_TIME
                    scheduleWorkInfoFINISHDRILLINGTIME = scheduleWorkInfo.getFINISH_DRILLING_TIME();
                    // read scheduleWorkInfo.COLUMN_LENGTH
                    scheduleWorkInfoCOLUMNLENGTH = scheduleWorkInfo.getCOLUMN_LENGTH();
                    // read scheduleWorkInfo.REMARK
                    scheduleWorkInfoREMARK = scheduleWorkInfo.getREMARK();
                    // read scheduleWorkInfo.INSPECTOR_NAME
                    scheduleWorkInfoINSPECTORNAME = scheduleWorkInfo.getINSPECTOR_NAME();
                    // read scheduleWorkInfo.REINFORCEMENT_ACCEPT_TIME
                    scheduleWorkInfoREINFORCEMENTACCEPTTIME = scheduleWorkInfo.getREINFORCEMENT_ACCEPT_TIME();
                    // read scheduleWorkInfo.DIAMETER
                    scheduleWorkInfoDIAMETER = scheduleWorkInfo.getDIAMETER();
                    // read scheduleWorkInfo.DESIGN_NUMBER
                    scheduleWorkInfoDESIGNNUMBER = scheduleWorkInfo.getDESIGN_NUMBER();
                    // read scheduleWorkInfo.INSTALL_TIME
                    scheduleWorkInfoINSTALLTIME = scheduleWorkInfo.getINSTALL_TIME();
                    // read scheduleWorkInfo.TEMPLATE_ACCEPT_TIME
                    scheduleWorkInfoTEMPLATEACCEPTTIME = scheduleWorkInfo.getTEMPLATE_ACCEPT_TIME();
                    // read scheduleWorkInfo.ACTUAL_NUMBER
                    scheduleWorkInfoACTUALNUMBER = scheduleWorkInfo.getACTUAL_NUMBER();
                    // read scheduleWorkInfo.TENSION_TIME
                    scheduleWorkInfoTENSIONTIME = scheduleWorkInfo.getTENSION_TIME();
                    // read scheduleWorkInfo.GROUTING_TIME
                    scheduleWorkInfoGROUTINGTIME = scheduleWorkInfo.getGROUTING_TIME();
                    // read scheduleWorkInfo.MATERIAL_CODE
                    scheduleWorkInfoMATERIALCODE = scheduleWorkInfo.getMATERIAL_CODE();
                    // read scheduleWorkInfo.POUR_DATE
                    scheduleWorkInfoPOURDATE = scheduleWorkInfo.getPOUR_DATE();
                    // read scheduleWorkInfo.POUR_TIME
                    scheduleWorkInfoPOURTIME = scheduleWorkInfo.getPOUR_TIME();
                    // read scheduleWorkInfo.TEMPLATE_INSTALL_TIME
                    scheduleWorkInfoTEMPLATEINSTALLTIME = scheduleWorkInfo.getTEMPLATE_INSTALL_TIME();
                    // read scheduleWorkInfo.TERMINATION_TIME
                    scheduleWorkInfoTERMINATIONTIME = scheduleWorkInfo.getTERMINATION_TIME();
                    // read scheduleWorkInfo.DRILLING_TIME
                    scheduleWorkInfoDRILLINGTIME = scheduleWorkInfo.getDRILLING_TIME();
                    // read scheduleWorkInfo.CATEGORY_NAME
                    scheduleWorkInfoCATEGORYNAME = scheduleWorkInfo.getCATEGORY_NAME();
                }


                    // read scheduleWorkInfo.POUR_DATE + ' '
                    java.lang.String scheduleWorkInfoPOURDATEChar = (scheduleWorkInfoPOURDATE) + (' ');
                    // read scheduleWorkInfo.POUR_DATE + ' ' + scheduleWorkInfo.POUR_TIME
                    scheduleWorkInfoPOURDATECHARScheduleWorkInfoPOURTIME = (scheduleWorkInfoPOURDATEChar) + (scheduleWorkInfoPOURTIME);
        }
        // Mask 0x900000000 is bit 32 (HintResId) or bit 35. Nine hint entries are read, skipping
        // index 1.
        if ((dirtyFlags & 0x900000000L) != 0) {
                if (hintResId != null) {
                    // read HintResId[8]
                    HintResId8 = getFromArray(hintResId, 8);
                    // read HintResId[3]
                    HintResId3 = getFromArray(hintResId, 3);
                    // read HintResId[2]
                    HintResId2 = getFromArray(hintResId, 2);
                    // read HintResId[7]
                    HintResId7 = getFromArray(hintResId, 7);
                    // read HintResId[0]
                    HintResId0 = getFromArray(hintResId, 0);
                    // read HintResId[5]
                    HintResId5 = getFromArray(hintResId, 5);
                    // read HintResId[6]
                    HintResId6 = getFromArray(hintResId, 6);
                    // read HintResId[4]
                    HintResId4 = getFromArray(hintResId, 4);
                    // read HintResId[9]
                    HintResId9 = getFromArray(hintResId, 9);
                }
        }
        // Mask 0xa00000000 is bit 33 (Event) or bit 35. The event is wrapped twice: once as a
        // View.OnClickListener for the buttons and once as an EventListener for the rows.
        if ((dirtyFlags & 0xa00000000L) != 0) {
                if (event != null) {
                    // read Event::click
                    if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                        // The wrapper is created on first use and kept, so each pass only swaps
                        // the listener it forwards to.
                        mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                    }
                    // setValue returns the wrapper, or null when the event is null, so the rows
                    // get no listener at all rather than a wrapper with nothing to forward to.
                    eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
                    // read Event::click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // Same mask as the wrapping step. The listeners are installed even when they are null,
        // which removes earlier ones.
        if ((dirtyFlags & 0xa00000000L) != 0) {

                // Both buttons share one listener.
                this.btnCreateBill.setOnClickListener(eventClickAndroidViewViewOnClickListener);
                this.btnSave.setOnClickListener(eventClickAndroidViewViewOnClickListener);
                // Every date row and both next rows get the same row listener. Spinners, edit rows
                // and text rows get none.
                this.layoutCloseTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutConcretingDate.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutConcretingTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutDecompositionList.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutDecompositionList1.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutDrillDate.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutDrillTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutInstallTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutIntoHoleDate.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutIntoHoleTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutMudjackTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutRebarCheckTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutRebarInstallTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutStretchTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutTempCheckTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
                this.layoutTempInstallTime.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        // Runs whenever the record is set or all is invalidated, and writes every content row in
        // one go. Date and spinner rows receive no content here.
        if ((dirtyFlags & 0x880000000L) != 0) {

                this.layoutActualVolume.setContent(scheduleWorkInfoACTUALNUMBER);
                this.layoutCode.setContent(scheduleWorkInfoSUBPROJECTCODE);
                this.layoutColumnLength.setContent(scheduleWorkInfoCOLUMNLENGTH);
                this.layoutConcretCode.setContent(scheduleWorkInfoMATERIALCODE);
                this.layoutDesignNumber.setContent(scheduleWorkInfoDESIGNNUMBER);
                // The second design-number row shows the same field as the first.
                this.layoutDesignNumber1.setContent(scheduleWorkInfoDESIGNNUMBER);
                this.layoutDiameter.setContent(scheduleWorkInfoDIAMETER);
                this.layoutRemark.setContent(scheduleWorkInfoREMARK);
                this.layoutStake.setContent(scheduleWorkInfoSTAKE);
                // The custom-label decimal row shows ACTUAL_NUMBER, like layoutActualVolume and
                // mboundView191.
                this.layoutTypeName.setContent(scheduleWorkInfoACTUALNUMBER);
                this.mboundView16.setContent(scheduleWorkInfoSTAKE);
                this.mboundView161.setContent(scheduleWorkInfoSUBPROJECTCODE);
                this.mboundView162.setContent(scheduleWorkInfoOUTCOMPANYNAME);
                this.mboundView163.setContent(scheduleWorkInfoTECHNICIANNAMAE);
                this.mboundView164.setContent(scheduleWorkInfoINSPECTORNAME);
                this.mboundView165.setContent(scheduleWorkInfoREMARK);
                this.mboundView17.setContent(scheduleWorkInfoCOLUMNLENGTH);
                this.mboundView171.setContent(scheduleWorkInfoDIAMETER);
                this.mboundView18.setContent(scheduleWorkInfoCATEGORYNAME);
                this.mboundView19.setContent(scheduleWorkInfoDESIGNNUMBER);
                this.mboundView191.setContent(scheduleWorkInfoACTUALNUMBER);
                this.mboundView192.setContent(scheduleWorkInfoREINFORCEMENTINSTALLTIME);
                this.mboundView193.setContent(scheduleWorkInfoREINFORCEMENTACCEPTTIME);
                this.mboundView20.setContent(scheduleWorkInfoTEMPLATEINSTALLTIME);
                this.mboundView201.setContent(scheduleWorkInfoTEMPLATEACCEPTTIME);
                this.mboundView21.setContent(scheduleWorkInfoPOURDATE);
                // The date and time are joined by one space by the concatenation above. For
                // example, date "d" and time "t" give "d t".
                this.mboundView211.setContent(scheduleWorkInfoPOURDATECHARScheduleWorkInfoPOURTIME);
                // mboundView22 and mboundView221 both show DRILLING_TIME, under labels ResId[14]
                // and ResId[15].
                this.mboundView22.setContent(scheduleWorkInfoDRILLINGTIME);
                this.mboundView221.setContent(scheduleWorkInfoDRILLINGTIME);
                // mboundView222 and mboundView223 both show FINISH_DRILLING_TIME, under labels
                // ResId[16] and ResId[17].
                this.mboundView222.setContent(scheduleWorkInfoFINISHDRILLINGTIME);
                this.mboundView223.setContent(scheduleWorkInfoFINISHDRILLINGTIME);
                this.mboundView23.setContent(scheduleWorkInfoTENSIONTIME);
                this.mboundView231.setContent(scheduleWorkInfoGROUTINGTIME);
                this.mboundView232.setContent(scheduleWorkInfoTERMINATIONTIME);
                this.mboundView24.setContent(scheduleWorkInfoMATERIALCODE);
                this.mboundView25.setContent(scheduleWorkInfoINSTALLTIME);
                this.mboundView26.setContent(scheduleWorkInfoDESIGNNUMBER);
                this.mboundView261.setContent(scheduleWorkInfoACTUALNUMBER);
        }
        // Hints go only to the edit-style rows listed here; layoutCode and all display rows get
        // none.
        if ((dirtyFlags & 0x900000000L) != 0) {

                this.layoutActualVolume.setHint(HintResId5);
                this.layoutColumnLength.setHint(HintResId2);
                this.layoutConcretCode.setHint(HintResId6);
                this.layoutDesignNumber.setHint(HintResId4);
                this.layoutDesignNumber1.setHint(HintResId7);
                this.layoutDiameter.setHint(HintResId3);
                this.layoutRemark.setHint(HintResId9);
                this.layoutStake.setHint(HintResId0);
                this.layoutTypeName.setHint(HintResId8);
        }
        // Each label index serves one input row and its display twin. For example, ResId[0] labels
        // layoutStake and mboundView16, and ResId[3] labels layoutColumnLength and mboundView17.
        if ((dirtyFlags & 0x840000000L) != 0) {

                this.layoutActualVolume.setLabel(ResId7);
                this.layoutBoxGirderCategory.setLabel(ResId5);
                this.layoutCloseTime.setLabel(ResId20);
                this.layoutCode.setLabel(ResId1);
                // Index 1 labels three rows: both code rows here and mboundView161 below.
                this.layoutCode1.setLabel(ResId1);
                this.layoutColumnLength.setLabel(ResId3);
                this.layoutCompany.setLabel(ResId2);
                this.layoutConcretCode.setLabel(ResId21);
                this.layoutConcretingDate.setLabel(ResId12);
                this.layoutConcretingTime.setLabel(ResId13);
                this.layoutDecompositionList.setLabel(ResId26);
                // Both decomposition rows share index 26; neither has a display twin among the
                // text rows.
                this.layoutDecompositionList1.setLabel(ResId26);
                this.layoutDesignNumber.setLabel(ResId6);
                this.layoutDesignNumber1.setLabel(ResId23);
                this.layoutDiameter.setLabel(ResId4);
                this.layoutDrillDate.setLabel(ResId14);
                this.layoutDrillTime.setLabel(ResId15);
                this.layoutInstallTime.setLabel(ResId22);
                this.layoutIntoHoleDate.setLabel(ResId16);
                this.layoutIntoHoleTime.setLabel(ResId17);
                this.layoutMudjackTime.setLabel(ResId19);
                this.layoutQualityInspector.setLabel(ResId25);
                this.layoutRebarCheckTime.setLabel(ResId9);
                this.layoutRebarInstallTime.setLabel(ResId8);
                this.layoutRemark.setLabel(ResId27);
                this.layoutStake.setLabel(ResId0);
                this.layoutStretchTime.setLabel(ResId18);
                this.layoutTechnician.setLabel(ResId24);
                this.layoutTempCheckTime.setLabel(ResId11);
                this.layoutTempInstallTime.setLabel(ResId10);
                // Display rows are labelled from the same indices as their input rows. The
                // custom-label display row is left out because its label comes from typeName.
                this.mboundView16.setLabel(ResId0);
                this.mboundView161.setLabel(ResId1);
                this.mboundView162.setLabel(ResId2);
                this.mboundView163.setLabel(ResId24);
                this.mboundView164.setLabel(ResId25);
                this.mboundView165.setLabel(ResId27);
                this.mboundView17.setLabel(ResId3);
                this.mboundView171.setLabel(ResId4);
                this.mboundView18.setLabel(ResId5);
                this.mboundView19.setLabel(ResId6);
                this.mboundView191.setLabel(ResId7);
                this.mboundView192.setLabel(ResId8);
                this.mboundView193.setLabel(ResId9);
                this.mboundView20.setLabel(ResId10);
                this.mboundView201.setLabel(ResId11);
                this.mboundView21.setLabel(ResId12);
                this.mboundView211.setLabel(ResId13);
                this.mboundView22.setLabel(ResId14);
                this.mboundView221.setLabel(ResId15);
                this.mboundView222.setLabel(ResId16);
                this.mboundView223.setLabel(ResId17);
                this.mboundView23.setLabel(ResId18);
                this.mboundView231.setLabel(ResId19);
                this.mboundView232.setLabel(ResId20);
                this.mboundView24.setLabel(ResId21);
                this.mboundView25.setLabel(ResId22);
                this.mboundView26.setLabel(ResId23);
        }
        // Bit 35 alone: the names are set on the first pass and after each invalidateAll, never on
        // a setter change.
        if ((dirtyFlags & 0x800000000L) != 0) {

                // The first decomposition row is named with R.string.edit, and the llBill twin
                // below it with R.string.look.
                this.layoutDecompositionList.setName(R.string.edit);
                this.layoutDecompositionList1.setName(R.string.look);
        }
        // Mask 0xc00000000 is bit 34 (TypeName) or bit 35. On a full pass this runs after the
        // label block, which never touches these two rows.
        if ((dirtyFlags & 0xc00000000L) != 0) {

                this.layoutTypeName.setLabel(typeName);
                this.mboundView261.setLabel(typeName);
        }
        // Runs each nested binding's pending work now, after the values above were pushed, so rows
        // show the new content, labels and hints in this same pass. The order matches
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutStake);
        executeBindingsOn(layoutCode);
        executeBindingsOn(layoutCode1);
        executeBindingsOn(layoutCompany);
        executeBindingsOn(layoutColumnLength);
        executeBindingsOn(layoutDiameter);
        executeBindingsOn(layoutBoxGirderCategory);
        executeBindingsOn(layoutDesignNumber);
        executeBindingsOn(layoutActualVolume);
        executeBindingsOn(layoutRebarInstallTime);
        executeBindingsOn(layoutRebarCheckTime);
        executeBindingsOn(layoutTempInstallTime);
        executeBindingsOn(layoutTempCheckTime);
        executeBindingsOn(layoutConcretingDate);
        executeBindingsOn(layoutConcretingTime);
        executeBindingsOn(layoutDrillDate);
        executeBindingsOn(layoutDrillTime);
        executeBindingsOn(layoutIntoHoleDate);
        executeBindingsOn(layoutIntoHoleTime);
        executeBindingsOn(layoutStretchTime);
        executeBindingsOn(layoutMudjackTime);
        executeBindingsOn(layoutCloseTime);
        executeBindingsOn(layoutConcretCode);
        executeBindingsOn(layoutInstallTime);
        executeBindingsOn(layoutDesignNumber1);
        executeBindingsOn(layoutTypeName);
        executeBindingsOn(layoutTechnician);
        executeBindingsOn(layoutQualityInspector);
        executeBindingsOn(layoutDecompositionList);
        executeBindingsOn(layoutRemark);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
        executeBindingsOn(mboundView193);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView222);
        executeBindingsOn(mboundView223);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView232);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView261);
        executeBindingsOn(mboundView163);
        executeBindingsOn(mboundView164);
        executeBindingsOn(layoutDecompositionList1);
        executeBindingsOn(mboundView165);
    }
    /**
     * Inflates the layout under a parent using the default binding component.
     */
    @NonNull
    public static ActivityWorkDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. attachToRoot decides
        // whether the view is added to root.
        return (ActivityWorkDetailBinding)android.databinding.DataBindingUtil.<ActivityWorkDetailBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_work_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, for a layout that is attached later.
     */
    @NonNull
    public static ActivityWorkDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then binds. The caller must add the returned
        // root view to a parent.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_work_detail, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityWorkDetailBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding bind(@android.support.annotation.NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with a null tag, throws
        // before a binding is built.
        if (!"layout/activity_work_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all 86 slots from this view and schedules the first pass.
        return new ActivityWorkDetailBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener for the two buttons. One instance is cached
     * per binding and retargeted by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns itself only when it has a target; a null target returns null, so the caller
            // never installs a listener that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged, so the EventListener can tell the buttons apart
            // by identity or id.
            this.value.click(arg0);
        }
    }

    /**
     * Wraps the EventListener for the date and next rows. One cached wrapper is handed to every
     * row and forwards to whichever listener was set last.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            // Forwards the row's view to the current target; the wrapper is installed only while
            // setValue returned non-null.
            this.value.click(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutCompany
        flag 1 (0x2L): layoutRebarCheckTime
        flag 2 (0x4L): layoutDrillTime
        flag 3 (0x8L): layoutCode
        flag 4 (0x10L): layoutDesignNumber1
        flag 5 (0x20L): layoutConcretingTime
        flag 6 (0x40L): layoutInstallTime
        flag 7 (0x80L): layoutActualVolume
        flag 8 (0x100L): layoutConcretingDate
        flag 9 (0x200L): layoutDiameter
        flag 10 (0x400L): layoutTypeName
        flag 11 (0x800L): layoutStake
        flag 12 (0x1000L): layoutStretchTime
        flag 13 (0x2000L): layoutTempInstallTime
        flag 14 (0x4000L): layoutDrillDate
        flag 15 (0x8000L): layoutCloseTime
        flag 16 (0x10000L): layoutIntoHoleTime
        flag 17 (0x20000L): layoutTechnician
        flag 18 (0x40000L): layoutDecompositionList
        flag 19 (0x80000L): layoutQualityInspector
        flag 20 (0x100000L): layoutBoxGirderCategory
        flag 21 (0x200000L): layoutCode1
        flag 22 (0x400000L): layoutRemark
        flag 23 (0x800000L): layoutColumnLength
        flag 24 (0x1000000L): layoutConcretCode
        flag 25 (0x2000000L): layoutMudjackTime
        flag 26 (0x4000000L): layoutRebarInstallTime
        flag 27 (0x8000000L): layoutDesignNumber
        flag 28 (0x10000000L): layoutIntoHoleDate
        flag 29 (0x20000000L): layoutTempCheckTime
        flag 30 (0x40000000L): ResId
        flag 31 (0x80000000L): ScheduleWorkInfo
        flag 32 (0x100000000L): HintResId
        flag 33 (0x200000000L): Event
        flag 34 (0x400000000L): TypeName
        flag 35 (0x800000000L): invalidate all
    flag mapping end*/
}
