/*
 * Holds int constants that identify animation and interpolator resources, for use wherever code
 * expects an animation ID. The fields are sorted by name, and their values rise in that same
 * order. The class is a static holder and is never instantiated.
 */
package com.obraren.tool.bucket;

/**
 * The fields are static final ints with constant initializers, so Java copies their values into
 * every class that reads them. Changing a value here has no effect on those readers until they are
 * recompiled too.
 */
public final class R$anim {
    /**
     * The twelve abc_ entries run consecutively from 0x7f010000 to 0x7f01000b.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The value jumps from 0x7f01000b to 0x7f010014 here, so the IDs are not contiguous across
     * groups. Never compute one constant by adding an offset to another; always reference the
     * named field.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;
    /**
     * There is another gap here, from 0x7f01001f to 0x7f01002e, after the twelve btn_ entries.
     */
    public static final int decelerate_factor_interpolator = 0x7f01002e;
    public static final int decelerate_low_factor_interpolator = 0x7f01002f;
    public static final int design_bottom_sheet_slide_in = 0x7f010030;
    public static final int design_bottom_sheet_slide_out = 0x7f010031;
    public static final int design_snackbar_in = 0x7f010032;
    public static final int design_snackbar_out = 0x7f010033;
    /**
     * The values skip from 0x7f010033 to 0x7f01004a. These six grow_from_ directions have six
     * shrink_from_ counterparts with matching suffixes further down.
     */
    public static final int grow_from_bottom = 0x7f01004a;
    public static final int grow_from_bottomleft_to_topright = 0x7f01004b;
    public static final int grow_from_bottomright_to_topleft = 0x7f01004c;
    public static final int grow_from_top = 0x7f01004d;
    public static final int grow_from_topleft_to_bottomright = 0x7f01004e;
    public static final int grow_from_topright_to_bottomleft = 0x7f01004f;
    public static final int lockersdk_alpha_in = 0x7f010050;
    public static final int lockersdk_alpha_out = 0x7f010051;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010052;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010053;
    public static final int mtrl_card_lowers_interpolator = 0x7f010054;
    /**
     * The values skip from 0x7f010054 to 0x7f010057, so a lookup keyed on numeric ranges would
     * miss this group.
     */
    public static final int sceneadsdk_ad_bg_anim = 0x7f010057;
    public static final int sceneadsdk_double_btn_tag_anim = 0x7f010058;
    public static final int sceneadsdk_fade_out_anim = 0x7f010059;
    public static final int sceneadsdk_gift_anim_bg = 0x7f01005a;
    public static final int sceneadsdk_gift_anim_big_coin = 0x7f01005b;
    public static final int sceneadsdk_gift_anim_gift = 0x7f01005c;
    public static final int sceneadsdk_gift_anim_left_top_coin = 0x7f01005d;
    public static final int sceneadsdk_gift_anim_right_top_coin = 0x7f01005e;
    public static final int sceneadsdk_loading_dialog_anim = 0x7f01005f;
    public static final int sceneadsdk_toast_anim = 0x7f010060;
    /**
     * These six entries mirror the grow_from_ suffixes in the same order, running from 0x7f010063
     * to 0x7f010068.
     */
    public static final int shrink_from_bottom = 0x7f010063;
    public static final int shrink_from_bottomleft_to_topright = 0x7f010064;
    public static final int shrink_from_bottomright_to_topleft = 0x7f010065;
    public static final int shrink_from_top = 0x7f010066;
    public static final int shrink_from_topleft_to_bottomright = 0x7f010067;
    public static final int shrink_from_topright_to_bottomleft = 0x7f010068;

    /**
     * The private constructor stops other classes from creating instances, so the fields can only
     * be read statically.
     */
    private R$anim() {}
}
