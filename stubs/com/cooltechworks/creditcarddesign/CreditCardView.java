// Stand-in for creditcarddesign's CreditCardView (com.cooltechworks.creditcarddesign; not served):
// a plain card face that shows the number, holder and expiry, and the CVV on its back.
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CreditCardView extends LinearLayout {
    private final TextView numberView;
    private final TextView holderView;
    private final TextView expiryView;
    private final TextView cvvView;
    private String cardExpiry = "";

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        numberView = new TextView(context);
        holderView = new TextView(context);
        expiryView = new TextView(context);
        cvvView = new TextView(context);
        addView(numberView);
        addView(holderView);
        addView(expiryView);
        addView(cvvView);
        showFront();
    }

    public void setCardNumber(String number) {
        numberView.setText(number == null ? "" : number);
    }

    public void setCardHolderName(String name) {
        holderView.setText(name == null ? "" : name);
    }

    public void setCVV(String cvv) {
        cvvView.setText(cvv == null ? "" : cvv);
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public void setCardExpiry(String expiry) {
        cardExpiry = expiry == null ? "" : expiry;
        expiryView.setText(cardExpiry);
    }

    public void showFront() {
        numberView.setVisibility(VISIBLE);
        holderView.setVisibility(VISIBLE);
        expiryView.setVisibility(VISIBLE);
        cvvView.setVisibility(GONE);
    }

    public void showBack() {
        numberView.setVisibility(GONE);
        holderView.setVisibility(GONE);
        expiryView.setVisibility(GONE);
        cvvView.setVisibility(VISIBLE);
    }
}
