/*
 * Shows the user's offers as a card list and opens an offer's detail screen when a card is tapped.
 * onCreateView inflates the layout, picks a one- or two-column grid from the orientation, styles
 * the toolbar title, and starts an offers request for the current user id. The result is sorted
 * and pushed into the adapter on the main thread. The fragment and its inner adapter share
 * mDataSet: swapDataSet refills it, and binding and clicks read it. A tap serializes the chosen
 * offer to JSON, passes it with its id as navigation arguments, and logs an analytics event.
 */
package com.daldevan.playo.modules.book.offers;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.itemanimators.ScaleUpAnimator;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.common.FontSpan;
import com.daldevan.playo.common.ImgixImageLoader;
import com.daldevan.playo.common.Injectable;
import com.daldevan.playo.common.extensions.FragmentExtensionsKt;
import com.daldevan.playo.modules.book.booking.helper.CustomFragment;
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.ExtentionUtilKt;
import com.daldevan.playo.util.NavigationExtensionsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * playoApi and userManager must be set before onCreateView runs, because it reads both to start
 * the request; OffersFragment_MembersInjector assigns them directly, which is why they are public.
 */
public class OffersFragment extends CustomFragment implements Injectable {

    @Inject
    public PlayoApi playoApi;
    @Inject
    public PlayoUserManager userManager;

    public static final int OFFERS_LIST_LOADER =10 ;
    private OffersAdapter mOffersAdapter;
    /**
     * Backing list for the adapter. onCreateView replaces it with a fresh empty list, so each new
     * view starts with no rows until the request delivers; swapDataSet then mutates that same
     * instance in place.
     */
    private ArrayList<GetOffers.OfferData> mDataSet = new ArrayList<>();
    /**
     * Shared by the list's empty state and the request callbacks, which switch its text from the
     * loading message to the empty-offers message.
     */
    private TextView emptyTextView;
    public static final String LOG_TAG = "OffersFragment";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restartLoader();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offers, container, false);
        emptyTextView = view.findViewById(R.id.empty_text_view);
        EmptyRecyclerView RecyclerView = view.findViewById(R.id.offer_recycler_view);
        RecyclerView.setEmptyView(emptyTextView);
        mDataSet = new ArrayList<>();
        // Portrait gets a single column, and every other orientation gets two; this is decided
        // only when the view is created.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            RecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else {
            RecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // The adapter holds no list of its own: every count, bind and click reads the fragment's
        // current mDataSet.
        mOffersAdapter = new OffersAdapter();
        RecyclerView.setAdapter(mOffersAdapter);
        RecyclerView.setItemAnimator(new ScaleUpAnimator());

        //SetUp Toolbar
        Toolbar toolbar = view.findViewById(R.id.offer_toolbar);
        FragmentExtensionsKt.setupToolbarWith(this, toolbar, R.drawable.ic_cancel_button, true, null);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Offers");
        // Both spans cover the whole title, 0 to 6 for "Offers", and their inclusive flags extend
        // the colour and font to any text inserted at either end.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.daldevan.playo.common.R.color.titleTextColor)),
                0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new FontSpan(ResourcesCompat.getFont(getContext(), R.font.figtree_medium)),
                0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        toolbar.setTitle(builder);

        // The request runs on the IO scheduler and its callbacks run on the main thread, which
        // they need because each one touches views; the returned disposable goes into
        // mCompositeDisposable, inherited from CustomFragment.
        mCompositeDisposable.add(playoApi.getOffers(userManager.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GetOffers.GetOffersResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request only logs and replaces the loading text with the
                        // empty-offers text, so the user sees the empty message and the list keeps
                        // whatever rows it had.
                        Timber.e(e);
                        emptyTextView.setText(R.string.empty_offers_text);
                    }

                    @Override
                    public void onNext(GetOffers.GetOffersResponse getOffersResponse) {
                        // Offers are ordered by OffersHelper.sortOffers before display, and the
                        // adapter then replaces its whole content with that sorted list.
                        List<GetOffers.OfferData> displayOffers = OffersHelper.INSTANCE.sortOffers(getOffersResponse.offers);
                        mOffersAdapter.swapDataSet(displayOffers);
                        // Set here as well so that an empty result no longer shows the loading
                        // message.
                        emptyTextView.setText(R.string.empty_offers_text);
                    }

                    @Override
                    public void onComplete() {
                        emptyTextView.setText(R.string.empty_offers_text);
                    }

                    @Override
                    public void onStart() {
                        // Runs on subscription, before any result arrives, so the empty view reads
                        // as loading while the request is in flight.
                        emptyTextView.setText(R.string.loading_offers_text);
                    }
                }));
        return view;

    }

    private void restartLoader() {
    }

    /**
     * A non-static inner class, so it can read the fragment's mDataSet and reach getActivity and
     * requireActivity for navigation and toasts.
     */
    public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {

        /**
         * Clears and refills mDataSet in place, then redraws every row. An empty list leaves no
         * rows, and a null list throws NullPointerException from addAll.
         */
        public void swapDataSet(List<GetOffers.OfferData> offerList) {
            mDataSet.clear();
            mDataSet.addAll(offerList);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Rows map one-to-one to mDataSet positions. The banner image is loaded from imageUrl
            // through ImgixImageLoader, and the offer id becomes the banner's content description.
            GetOffers.OfferData data = mDataSet.get(position);
            holder.offerNameTV.setText(data.offerName);
            ImgixImageLoader.INSTANCE.displayImage(data.imageUrl, holder.offerBannerIV);
            holder.offerBannerIV.setContentDescription(data.id);

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.offers_recycler_view_item, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public int getItemCount() {
            return mDataSet.size();
        }


        // Inner class for creating ViewHolders
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public ImageView offerBannerIV;
            public TextView offerNameTV;
            public CardView offerCard;
            /**
             * Only the card view listens for taps, and it routes them to this holder's onClick.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                offerBannerIV = itemView.findViewById(R.id.offer_banner);
                offerCard = itemView.findViewById(R.id.offer_card_view);
                offerNameTV = itemView.findViewById(R.id.offer_name);

                offerCard.setOnClickListener(this);

            }

            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or
                // before a data change is laid out; the tap is then dropped instead of indexing
                // mDataSet with -1.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                GetOffers.OfferData clickedOffer = mDataSet.get(position);

                // Without an attached activity the tap does nothing.
                if (getActivity() != null) {
                    // TextUtils.isEmpty treats a null id and an empty id the same, so both show
                    // the toast instead of navigating.
                    if (!TextUtils.isEmpty(clickedOffer.id)) {
                        // The whole offer is sent to the detail screen as a JSON string built with
                        // the shared gson; the action takes the id first and the JSON second.
                        String offerDataJson = CustomActivity.gson.toJson(clickedOffer);
                        OffersFragmentDirections.ActionOffersFragmentToOfferDetailFragment directions =
                                OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(clickedOffer.id, offerDataJson);
                        NavigationExtensionsKt.navigateSafely(Navigation.findNavController(v), directions);
                        Bundle params = new Bundle();
                        params.putString("source", "list");
                        params.putString("offerId", clickedOffer.id);
                        // Logged only on the navigating branch, tagged with source "list" and the
                        // offer id.
                        PlayoAnalytics.logEvent("offer_view", params);
                    } else {
                        ExtentionUtilKt.showToast(requireActivity(), () -> "Invalid Offer ID");
                    }
                }
            }
        }
    }


}
