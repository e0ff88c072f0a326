/*
 * Maps drawable names to int resource IDs held as public static final constants, so code can refer
 * to a drawable by field name instead of a raw number. The class has no state and no methods.
 * Callers read a field and pass the int to any API that takes a drawable resource ID. Fields are
 * listed in alphabetical order of name, and their values rise in the same order, though not by one
 * at each step.
 */
package com.kennyc.bottomsheet;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * only its static fields are useful. Each field is a static final int set from a literal, so Java
 * treats it as a compile-time constant and copies the value into any class that reads it. A
 * changed value therefore only reaches those classes once they are recompiled.
 */
public final class R$drawable {

    /**
     * Every value in this class shares the high half 0x7f08 and differs only in the low 16 bits;
     * for this field the low half is 0x0007. The IDs are plain ints, so callers compare them with
     * ==.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public final static int abc_action_bar_item_background_material = 0x7f080008;
    public final static int abc_btn_borderless_material = 0x7f080009;
    public final static int abc_btn_check_material = 0x7f08000a;
    public final static int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Numeric suffixes such as _000 and _015 belong to the names only. The IDs of this field and
     * the next are 0x7f08000c and 0x7f08000d, which are consecutive, so the suffix says nothing
     * about the ID.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public final static int abc_btn_colored_material = 0x7f08000e;
    public final static int abc_btn_default_mtrl_shape = 0x7f08000f;
    public final static int abc_btn_radio_material = 0x7f080010;
    public final static int abc_btn_radio_material_anim = 0x7f080011;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public final static int abc_cab_background_internal_bg = 0x7f080016;
    public final static int abc_cab_background_top_material = 0x7f080017;
    public final static int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public final static int abc_control_background_material = 0x7f080019;
    public final static int abc_dialog_material_background = 0x7f08001a;
    public final static int abc_edit_text_material = 0x7f08001b;
    public final static int abc_ic_ab_back_material = 0x7f08001c;
    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public final static int abc_ic_clear_material = 0x7f08001e;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public final static int abc_ic_go_search_api_material = 0x7f080020;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public final static int abc_ic_menu_overflow_material = 0x7f080023;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public final static int abc_ic_search_api_material = 0x7f080027;
    public final static int abc_ic_voice_search_api_material = 0x7f080028;
    public final static int abc_item_background_holo_dark = 0x7f080029;
    public final static int abc_item_background_holo_light = 0x7f08002a;
    public final static int abc_list_divider_material = 0x7f08002b;
    public final static int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public final static int abc_list_focused_holo = 0x7f08002d;
    public final static int abc_list_longpressed_holo = 0x7f08002e;
    public final static int abc_list_pressed_holo_dark = 0x7f08002f;
    public final static int abc_list_pressed_holo_light = 0x7f080030;
    public final static int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public final static int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public final static int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public final static int abc_list_selector_disabled_holo_light = 0x7f080034;
    public final static int abc_list_selector_holo_dark = 0x7f080035;
    public final static int abc_list_selector_holo_light = 0x7f080036;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public final static int abc_popup_background_mtrl_mult = 0x7f080038;
    public final static int abc_ratingbar_indicator_material = 0x7f080039;
    public final static int abc_ratingbar_material = 0x7f08003a;
    public final static int abc_ratingbar_small_material = 0x7f08003b;
    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public final static int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public final static int abc_seekbar_thumb_material = 0x7f080041;
    public final static int abc_seekbar_tick_mark_material = 0x7f080042;
    public final static int abc_seekbar_track_material = 0x7f080043;
    public final static int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public final static int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * Values skip here: 0x7f080048 minus 0x7f080045 on the line above is 3, not 1. No code should
     * derive one field's ID by adding an offset to a neighbour's.
     */
    public final static int abc_switch_thumb_material = 0x7f080048;
    public final static int abc_switch_track_mtrl_alpha = 0x7f080049;
    public final static int abc_tab_indicator_material = 0x7f08004a;
    public final static int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public final static int abc_text_cursor_material = 0x7f08004c;
    /**
     * The values jump again here, from 0x7f08004c on the line above to 0x7f080050, a gap of 4.
     */
    public final static int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public final static int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public final static int abc_textfield_search_material = 0x7f080054;
    public final static int abc_vector_test = 0x7f080055;
    /**
     * The abc_ block ends on the line above. From here the prefix changes and the IDs jump from
     * 0x7f080055 to 0x7f08006b, which is 22 apart.
     */
    public final static int avd_hide_password = 0x7f08006b;
    public final static int avd_show_password = 0x7f08006c;
    /**
     * This is the only field with the bs_ prefix; as with the rest, this class fixes only its int
     * value.
     */
    public final static int bs_list_selector = 0x7f08007f;
    /**
     * The checkbox and radio button fields form two runs, each consecutive within itself: the
     * checkbox IDs have low halves 0x0084 through 0x0087, and the radio IDs 0x0097 through 0x009a.
     */
    public final static int btn_checkbox_checked_mtrl = 0x7f080084;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080085;
    public final static int btn_checkbox_unchecked_mtrl = 0x7f080086;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080087;
    public final static int btn_radio_off_mtrl = 0x7f080097;
    public final static int btn_radio_off_to_on_mtrl_animation = 0x7f080098;
    public final static int btn_radio_on_mtrl = 0x7f080099;
    public final static int btn_radio_on_to_off_mtrl_animation = 0x7f08009a;
    /**
     * The design_ fields start at low half 0x00fd and run consecutively through 0x0101, ending at
     * the snackbar entry.
     */
    public final static int design_fab_background = 0x7f0800fd;
    public final static int design_ic_visibility = 0x7f0800fe;
    public final static int design_ic_visibility_off = 0x7f0800ff;
    public final static int design_password_eye = 0x7f080100;
    public final static int design_snackbar_background = 0x7f080101;
    /**
     * The two ic_ icon fields are 0x19, or 25, apart (0x0148 and 0x0161), so even fields with the
     * same prefix need not be adjacent in value.
     */
    public final static int ic_clock_black_24dp = 0x7f080148;
    public final static int ic_keyboard_black_24dp = 0x7f080161;
    public final static int ic_mtrl_checked_circle = 0x7f08016c;
    public final static int ic_mtrl_chip_checked_black = 0x7f08016d;
    public final static int ic_mtrl_chip_checked_circle = 0x7f08016e;
    public final static int ic_mtrl_chip_close_circle = 0x7f08016f;
    /**
     * The material_ fields run from 0x01d0 through 0x01d9 with no gaps, ten entries in all.
     */
    public final static int material_cursor_drawable = 0x7f0801d0;
    public final static int material_ic_calendar_black_24dp = 0x7f0801d1;
    public final static int material_ic_clear_black_24dp = 0x7f0801d2;
    public final static int material_ic_edit_black_24dp = 0x7f0801d3;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801d4;
    public final static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801d5;
    public final static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801d6;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801d7;
    public final static int material_ic_menu_arrow_down_black_24dp = 0x7f0801d8;
    public final static int material_ic_menu_arrow_up_black_24dp = 0x7f0801d9;
    /**
     * The mtrl_ fields run consecutively from 0x01e7 through 0x01f0. The navigation_ field after
     * them resumes at 0x01f2, skipping one value.
     */
    public final static int mtrl_dialog_background = 0x7f0801e7;
    public final static int mtrl_dropdown_arrow = 0x7f0801e8;
    public final static int mtrl_ic_arrow_drop_down = 0x7f0801e9;
    public final static int mtrl_ic_arrow_drop_up = 0x7f0801ea;
    public final static int mtrl_ic_cancel = 0x7f0801eb;
    public final static int mtrl_ic_error = 0x7f0801ec;
    public final static int mtrl_navigation_bar_item_background = 0x7f0801ed;
    public final static int mtrl_popupmenu_background = 0x7f0801ee;
    public final static int mtrl_popupmenu_background_dark = 0x7f0801ef;
    public final static int mtrl_tabs_default_indicator = 0x7f0801f0;
    public final static int navigation_empty_icon = 0x7f0801f2;
    /**
     * The notification_ and notify_ fields take twelve consecutive IDs, 0x01f3 through 0x01fe.
     */
    public final static int notification_action_background = 0x7f0801f3;
    public final static int notification_bg = 0x7f0801f4;
    public final static int notification_bg_low = 0x7f0801f5;
    public final static int notification_bg_low_normal = 0x7f0801f6;
    public final static int notification_bg_low_pressed = 0x7f0801f7;
    public final static int notification_bg_normal = 0x7f0801f8;
    public final static int notification_bg_normal_pressed = 0x7f0801f9;
    public final static int notification_icon_background = 0x7f0801fa;
    public final static int notification_template_icon_bg = 0x7f0801fb;
    public final static int notification_template_icon_low_bg = 0x7f0801fc;
    public final static int notification_tile_bg = 0x7f0801fd;
    public final static int notify_panel_notification_icon_bg = 0x7f0801fe;
    /**
     * This value sits far above its neighbours at 0x02c9, which is 0xcb, or 203, past 0x01fe on
     * the line above.
     */
    public final static int test_custom_background = 0x7f0802c9;
    /**
     * The two tooltip fields hold the highest IDs here, 0x02d4 and 0x02d5. Values must stay
     * distinct across all fields, or an == check on an ID would match two drawables, and nothing
     * in this class enforces that.
     */
    public final static int tooltip_frame_dark = 0x7f0802d4;
    public final static int tooltip_frame_light = 0x7f0802d5;

    /**
     * Private and empty, so no instance can ever exist and fields are read through the class name.
     */
    private R$drawable() {}
}
