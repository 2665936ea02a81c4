package com.daldevan.playo.paymentIndia;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int arrow = 2131230929;

    public static final int bg_grey_border = 2131231000;

    public static final int bg_payment_alert_info = 2131231033;

    public static final int bg_payment_alert_warning = 2131231034;

    public static final int ic_arrow_right = 2131231564;

    public static final int ic_card = 2131231638;

    public static final int ic_chevron_down = 2131231651;

    public static final int ic_chevron_down_dark = 2131231652;

    public static final int ic_chevron_down_small_dark = 2131231653;

    public static final int ic_credit_card_24dp = 2131231714;

    public static final int ic_info_outline = 2131231866;

    public static final int ic_mastercard = 2131231913;

    public static final int ic_net_banking = 2131231946;

    public static final int ic_pg_card = 2131232017;

    public static final int ic_pg_nb = 2131232018;

    public static final int ic_pg_upi = 2131232019;

    public static final int ic_pg_wallet = 2131232020;

    public static final int ic_rupay = 2131232146;

    public static final int ic_upi = 2131232265;

    public static final int ic_visa = 2131232283;

    public static final int netbanking_placeholder = 2131232408;

    private drawable() {
    }
  }

  public static final class ViewIds {
    public static final int action_paymentListFragment_to_linkWalletFragment = 2131362126;

    public static final int action_paymentListFragment_to_newCardPaymentFragment = 2131362127;

    public static final int alertInfoImage = 2131362302;

    public static final int alertInfoText = 2131362303;

    public static final int alertWarningImage = 2131362305;

    public static final int alertWarningText = 2131362306;

    public static final int appbar = 2131362331;

    public static final int bank_list = 2131362394;

    public static final int bank_name = 2131362395;

    public static final int cardPaymentConfirmationButton = 2131362692;

    public static final int close_btn = 2131362795;

    public static final int container = 2131362846;

    public static final int epoxy_model_group_child_container = 2131363292;

    public static final int item_saved_card_divider = 2131364525;

    public static final int juspayPaymentsCoordinatorLayout = 2131364586;

    public static final int linkWalletAppbar = 2131365281;

    public static final int linkWalletCollapsingToolbar = 2131365282;

    public static final int linkWalletContainer = 2131365283;

    public static final int linkWalletCoordinatorLayout = 2131365284;

    public static final int linkWalletCounter = 2131365285;

    public static final int linkWalletDescription = 2131365286;

    public static final int linkWalletEdittext = 2131365287;

    public static final int linkWalletFragment = 2131365288;

    public static final int linkWalletLinkButton = 2131365289;

    public static final int linkWalletLoader = 2131365290;

    public static final int linkWalletResendButton = 2131365291;

    public static final int linkWalletTitle = 2131365292;

    public static final int linkWalletToolbar = 2131365293;

    public static final int newCardCvv = 2131365541;

    public static final int newCardExpiryDate = 2131365542;

    public static final int newCardImage = 2131365543;

    public static final int newCardName = 2131365544;

    public static final int newCardNumber = 2131365545;

    public static final int newCardPaymentAppbar = 2131365546;

    public static final int newCardPaymentFragment = 2131365547;

    public static final int newCardPaymentToolbar = 2131365548;

    public static final int paymentListFragment = 2131365721;

    public static final int paymentMethodsListView = 2131365722;

    public static final int payment_item = 2131365732;

    public static final int payment_item_description = 2131365733;

    public static final int payment_nav_graph = 2131365749;

    public static final int payment_nav_host_fragment = 2131365750;

    public static final int payment_new_card_arrow = 2131365751;

    public static final int payment_new_card_bottom_icons = 2131365752;

    public static final int payment_new_card_icon = 2131365753;

    public static final int payment_new_card_item = 2131365754;

    public static final int payment_new_card_tittle = 2131365755;

    public static final int payment_sub_item = 2131365759;

    public static final int payment_sub_item_arrow = 2131365760;

    public static final int payment_sub_item_caption = 2131365761;

    public static final int payment_sub_item_divider = 2131365762;

    public static final int payment_sub_item_icon_backgroud = 2131365763;

    public static final int payment_sub_item_link_button = 2131365764;

    public static final int payment_sub_item_title = 2131365765;

    public static final int payment_sub_item_tittle = 2131365766;

    public static final int progress_bar = 2131365984;

    public static final int saveCardCheckbox = 2131366158;

    public static final int saveCardLabel = 2131366159;

    public static final int savedCardContainer = 2131366165;

    public static final int savedCardCvvText = 2131366166;

    public static final int savedCardDeleteButton = 2131366167;

    public static final int savedCardIcon = 2131366168;

    public static final int savedCardNumber = 2131366169;

    public static final int savedCardPayButton = 2131366170;

    public static final int savedCardPaymentLayout = 2131366171;

    public static final int title = 2131366643;

    public static final int toolbar = 2131366663;

    private ViewIds() {
    }
  }

  public static final class layout {
    public static final int activity_juspay_payments = 2131558456;

    public static final int circular_loader = 2131558528;

    public static final int fragment_link_wallet = 2131558710;

    public static final int fragment_payment_list = 2131558729;

    public static final int horizontal_loader = 2131558794;

    public static final int item_card_payment_confirmation = 2131558824;

    public static final int item_payment_mode_info = 2131558829;

    public static final int item_payment_mode_warning = 2131558830;

    public static final int item_saved_card = 2131558831;

    public static final int layout_loading_indicator = 2131559019;

    public static final int layout_net_banking_list = 2131559050;

    public static final int layout_net_banking_list_item = 2131559051;

    public static final int layout_payment_heading = 2131559080;

    public static final int layout_payment_item = 2131559081;

    public static final int layout_payment_new_card = 2131559082;

    public static final int layout_payment_sub_item = 2131559083;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int payment_nav_graph = 2131820566;

    private navigation() {
    }
  }

  public static final class string {
    public static final int card_payment_confirmation_card_cvv_hint = 2132017505;

    public static final int card_payment_confirmation_card_expiry_hint = 2132017506;

    public static final int card_payment_confirmation_card_name_hint = 2132017507;

    public static final int card_payment_confirmation_card_number_hint = 2132017508;

    public static final int card_payment_confirmation_pay_button_text = 2132017509;

    public static final int card_payment_confirmation_save_card_text = 2132017510;

    public static final int delete = 2132017743;

    public static final int payment_page_new_card_text = 2132018680;

    public static final int payment_page_upi_payment_text = 2132018681;

    private string() {
    }
  }
}
