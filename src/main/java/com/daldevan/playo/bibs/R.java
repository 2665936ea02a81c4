package com.daldevan.playo.bibs;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int bg_dialog_insets = 2131230988;

    public static final int bg_icon_oval = 2131231010;

    public static final int ic_back_24 = 2131231576;

    public static final int ic_close_sheet = 2131231670;

    public static final int ic_close_with_bg = 2131231672;

    public static final int ic_cross_black_24 = 2131231715;

    public static final int rounded_layout_playo = 2131232463;

    private drawable() {
    }
  }

  public static final class font {
    public static final int figtree_bold = 2131296256;

    public static final int figtree_medium = 2131296258;

    public static final int figtree_regular = 2131296259;

    public static final int figtree_semibold = 2131296260;

    private font() {
    }
  }

  public static final class ViewIds {
    public static final int card = 2131362690;

    public static final int close_btn = 2131362795;

    public static final int container = 2131362846;

    public static final int content = 2131362849;

    private ViewIds() {
    }
  }

  public static final class layout {
    public static final int fragment_bottomsheet = 2131558630;

    public static final int fragment_dialog = 2131558674;

    public static final int fragment_fullscreen_dialog = 2131558687;

    private layout() {
    }
  }

  public static final class style {
    public static final int Theme_Playo_Dialog_FullScreen = 2132083533;

    public static final int ThemeOverlay_Playo_ShapeAppearance_Circle = 2132083676;

    public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded = 2132083677;

    public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded_2 = 2132083678;

    public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded_Bottom = 2132083679;

    public static final int ThemeOverlay_Playo_ShapeAppearance_Rounded_Top = 2132083681;

    public static final int Widget_Bibs_BottomSheet = 2132083774;

    public static final int Widget_Bibs_Dialog = 2132083775;

    public static final int Widget_Playo_BottomSheet = 2132084080;

    private style() {
    }
  }
}
