/*
 * Ends a pass flow by handing a list of passes back to its caller under the "passes" extra, or
 * starts the purchase step when there is no finished pass. onCreate picks one of three paths from
 * the extras. With the success flag and a full pass in JSON, it returns that pass at once. With
 * the flag but no usable JSON, it fetches the pass by id and returns it. Without the flag, it
 * shows a price confirmation fragment for the ReservePass in the extras. Results from activities
 * started by that step are forwarded over EventBus. The final outcome arrives as a
 * PassSuccessEvent, which either returns the reserved passes or finishes with no result.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.modules.book.booking.helper.Events;
import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper.GetPassDetailsResponse;
import com.daldevan.playo.modules.book.booking.helper.GetPassesHelper.Pass;
import com.daldevan.playo.modules.book.booking.helper.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class PassActivity extends CustomActivity {

    public static final String LOG_TAG = PassActivity.class.getSimpleName();
    /**
     * Holds the fragment now in the container; the Up button checks its type.
     */
    Fragment mFragment;

    public static final String RESERVED_PASS = "reserved_pass";
    public static final String RESERVED_PASS_ID = "reserved_pass_id";
    public static final String TO_RESERVE_PASS = "to_reserve_pass";
    public static final String OPEN_PASS_SUCCESS = "open_pass_success";

    /**
     * Wraps an activity result in an ActivityResultEvent and posts it to EventBus 500 ms later.
     * The Handler is bound to the looper of the calling thread, which is the main thread when
     * called from onActivityResult.
     */
    private void postDelayedPaymentResultEvent(final int requestCode, final int resultCode, final Intent data) {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new Events.ActivityResultEvent(requestCode, resultCode, data));
            }
        }, 500);

    }


    /**
     * Replaces whatever is in the container with a new confirmation fragment holding this
     * reservation, and keeps a reference in mFragment.
     */
    public void onConfirmClick(ReservePass reservePass) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mFragment = new PassPriceConfirmationFragment();
        ((PassPriceConfirmationFragment) mFragment).setReservedTickets(reservePass);
        transaction.replace(R.id.booking_fragment_container, mFragment);
        transaction.commit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pass);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_playo);

            getSupportActionBar().setTitle("");
        }

        Bundle bundle = getIntent().getExtras();
        // A null bundle counts as "not a success", which sends control to the else branch below.
        boolean openReservedPass = bundle != null? bundle.getBoolean(OPEN_PASS_SUCCESS): false;

        if(openReservedPass){
            String fullReservedPassJson = bundle.getString(RESERVED_PASS);
            // Gson returns null for a null or empty JSON string, and the code then falls back to
            // fetching the pass by id.
            Pass fullReservePass = gson.fromJson(fullReservedPassJson, Pass.class);

            if(fullReservePass != null){//No need to do get details call here. Send via intent

                List<Pass> passes = new ArrayList<>();
                passes.add(fullReservePass);
                Intent passIntent = new Intent();
                // The cast works because passes was created as an ArrayList two lines above.
                passIntent.putParcelableArrayListExtra("passes", (ArrayList<Pass>) passes);
                setResult(RESULT_OK, passIntent);
                finish();

            }else{//Do Get details call
                String reservedPassId = bundle.getString(RESERVED_PASS_ID);

                // The request runs on the io scheduler and its callbacks run on the main thread.
                // Adding it to mCompositeDisposable ties its subscription to that container.
                mCompositeDisposable.add(
                        PlayoApplication.getBookingService()
                                .getPassDetails(reservedPassId,0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableObserver<GetPassDetailsResponse>() {
                                    @Override
                                    public void onNext(GetPassDetailsResponse value) {

                                        Pass passManaged = value.data;
                                        List<Pass> passes = new ArrayList<>();
                                        passes.add(passManaged);
                                        Intent passIntent = new Intent();
                                        passIntent.putParcelableArrayListExtra("passes", (ArrayList<Pass>) passes);
                                        setResult(RESULT_OK, passIntent);
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Timber.e(e);
                                        // Finishing without setResult leaves the caller with the
                                        // default RESULT_CANCELED and no passes.
                                        finish();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                })
                );
            }

        }else{

            try{

                // Any exception while reading the ReservePass or its nested title is logged, and
                // then no confirmation fragment is shown.
                ReservePass reservePass = bundle.getParcelable(TO_RESERVE_PASS);
                getSupportActionBar().setTitle(reservePass.functionData.displayInfo.title);
                onConfirmClick(reservePass);

            }catch (Exception e){
                Timber.e(e);
            }
        }
    }


    /**
     * Runs on the main thread whenever a PassSuccessEvent is delivered to this activity. The
     * status flag picks between returning the reserved passes and finishing with nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.PassSuccessEvent event) {
        if (event.status) {
            onPassSuccess(event.reservedPasses);
        } else
            onPassFailure();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // While the confirmation fragment is showing, Up goes through the normal back
                // handling; otherwise the activity just closes.
                if (mFragment instanceof PassPriceConfirmationFragment) {
                    onBackPressed();
                } else {
                    finish();
                }
                return true;
            default:
                return false;
        }
    }




    /**
     * Once the pass is failed, this function gets called.
     * Nothing is given back to the calling activity.
     */

    public void onPassFailure() {
        Log.e(LOG_TAG, "onPassFailure");
        finish();
    }


    /**
     * Once the pass is successfully bought, this function gets called.
     * The passes are returned to the activity that called this.
     */

    public void onPassSuccess(List<Pass> reservedPasses) {

        try {
            Intent intent = new Intent();

            // The list is copied into an ArrayList because putParcelableArrayListExtra needs one.
            // A null list throws here; the exception is caught and logged, and the activity stays
            // open without a result.
            ArrayList<Pass> passesArrayList = new ArrayList<Pass>(reservedPasses);
            intent.putParcelableArrayListExtra("passes", passesArrayList);

            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does not handle the result here; it is passed on through EventBus after the delay.
        postDelayedPaymentResultEvent(requestCode, resultCode, data);
    }

}
