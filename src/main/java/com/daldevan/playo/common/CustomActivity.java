/*
 * Base activity that passes its lifecycle callbacks on to a list of registered presenters and
 * saves subclass state as JSON across recreation. It also offers shared UI helpers: snackbars,
 * toasts, a progress dialog, error handling, keyboard hiding and a height-animating visibility
 * toggle. Subclasses register presenters with addPresenter() and supply getState(), getStateType()
 * and setState() for saving. They also set mContainerView so snackbars and keyboard hiding have a
 * view to work on. The activity is registered with the default EventBus between onStart() and
 * onStop(), and onStop() clears both disposable containers and any pending snackbar dismissal.
 */
package com.daldevan.playo.common;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class CustomActivity extends AppCompatActivity implements ViewInterface, KeyboardHideInterface {
    public static final String CURRENT_FRAGMENT = "currentFragment";
    public static final String CURRENT_DIALOG = "currentDialog";
    /**
     * Bundle key under which the JSON state is written and read back.
     */
    public static final String STATE = "state";
    public static final String PAYMENT_LINK_TEXT_FOR_PAID_MATCHES = "playo-matches";
    public static final int PAYMENT_CONFIRM_PASS_TYPE = 0;
    public static final int PAYMENT_CONFIRM_BOOK_TYPE = 1;
    public static final int PAYMENT_CONFIRM_PAID_MATCH_TYPE = 2;
    public static final int REQUEST_SUCCESS = 1;
    /**
     * Default animation length in milliseconds for animateViewVisibility().
     */
    public static final int default_animation_duration = 600;
    public static final int DEVICE_TYPE = 0;
    public static final int PAYMENT_GATEWAY = 0;
    protected CompositeDisposable mCompositeSubscription;
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Anchor view for snackbars and keyboard hiding; while it is null, showSnackBarMessage() shows
     * nothing and hideKeyboard() does nothing.
     */
    protected View mContainerView;
    /**
     * Set to false on the first onResume(), so presenters receive onResume(true) once and
     * onResume(false) on every later resume.
     */
    protected boolean isFirstResume = true;
    private static final String DAY_OF_WEEK_FORMAT = "EEE";
    public static final String LOG_TAG = CustomActivity.class.getSimpleName();
    public static final String TOAST_ERROR_MESSAGE = "Sorry, an error occurred, please try again";
    /**
     * Request codes for permission requests; presenters receive these same values in
     * onRequestPermissionsResult().
     */
    public static final int REQUEST_CONTACTS_CODE = 5;
    public static final int REQUEST_SMS_CODE = 10;
    public static final int REQUEST_LOCATION_CODE = 12;
    public static final int REQUEST_WRITE_EXTERNAL = 14;

    public static final int RESERVE_NO_COST = 1;
    public static final int RESERVE_CREDITS = 2;
    public static final int REGULAR = 4;
    public static final int OFFLINE_BOOKING = 5;
    public static final int BULK_BOOKING = 6;


    public static final int MATCHES_PAGE_INDEX = 0;
    public static final int VENUES_PAGE_INDEX = 1;
    public static final int ACTIVITIES_PAGE_INDEX = 2;
    public static final int ACCOUNT_PAGE_INDEX = 3;

    //SimpleDateFormat
    public static DateFormat DateFormatForAvailabilityRequest = new SimpleDateFormat( "yyyy-MM-dd", Locale.US );
    public static DateFormat DisplayTimeFormat = new SimpleDateFormat( "hh:mm a", Locale.US );
    public static String[] MONTHS = { "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" };

    //Handler
    protected Handler mHandler = new Handler();

    //Dialog
    private ProgressDialog mDialog = null;

    /**
     * The snackbar currently shown, kept so the next message or the delayed runnable can dismiss
     * it.
     */
    Snackbar snackbar;

    /**
     * Posted on mHandler to close a snackbar that has no action. It is removed before each new
     * snackbar and in onStop(), so a pending call from an earlier message does not close the next
     * one.
     */
    private Runnable dismissSnackbarRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            if( snackbar != null )
            {
                snackbar.dismiss();
            }
        }
    };

    //Presenter
    private ArrayList<PresenterInterface> presenters = new ArrayList<>();
    /**
     * Shared by onSaveInstanceState() and onRestoreInstanceState(); the date pattern writes a
     * numeric zone offset, so saved and restored Date fields use the same text form.
     */
    public static final Gson gson = new GsonBuilder().setDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ" ).create();

    /**
     * Both return the activity itself, so presenters that hold the view interface get this
     * activity as their context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The default state is null. Subclasses that keep state across recreation override getState(),
     * getStateType() and setState() together, so the saved JSON can be read back into the same
     * type.
     */
    public Object getState() {
        return null;
    }

    public Type getStateType() {
        return null;
    }

    public void setState( Object state ) {
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Both containers must exist before onStop(), which clears them without a null check.
        mCompositeSubscription = new CompositeDisposable();
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void startActivity( Class _class ) {
        Intent intent = new Intent( getContext(), _class );
        startActivity( intent );
    }

    @Override
    public void addFragment( Fragment fragment ) {

    }

    @Override
    public void startActivityForResult( Intent in, int code ) {
        // A failure to start, such as ActivityNotFoundException, is logged and swallowed, so the
        // caller gets no result callback.
        try {
            super.startActivityForResult( in, code );
        } catch( Exception e ) {
            e.getLocalizedMessage();
            Timber.e( e );
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );

        // Every presenter sees every result, so each presenter must filter by requestCode itself.
        for( PresenterInterface presenter : presenters ) {
            presenter.onActivityResult( requestCode, resultCode, data );
        }
    }

    @Override
    public void onSaveInstanceState( Bundle outState ) {
        // The state object is stored as a JSON string under STATE; a null state is stored as the
        // text null.
        outState.putString( STATE, gson.toJson( getState() ) );

        super.onSaveInstanceState( outState );
    }

    @Override
    public void onRestoreInstanceState( Bundle savedInstanceState ) {
        super.onRestoreInstanceState( savedInstanceState );

        // The framework calls this only with a saved bundle; stateString is whatever
        // onSaveInstanceState() wrote.
        String stateString = savedInstanceState.getString( STATE );

        try {
            // Any Gson failure, such as JSON that does not fit getStateType(), is logged, and
            // setState() is then not called.
            setState( gson.fromJson( stateString, getStateType() ) );
        } catch( Exception e ) {
            Timber.e( e, LOG_TAG );
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if( isFirstResume ) {
            isFirstResume = false;
            for( PresenterInterface presenter : presenters ) {
                presenter.onResume( true );
            }
        } else {
            for( PresenterInterface presenter : presenters ) {
                presenter.onResume( false );
            }
        }
    }

    /**
     * Presenters are kept in insertion order, and each lifecycle callback reaches them in that
     * order. Adding the same presenter twice makes it receive every callback twice.
     */
    public void addPresenter( PresenterInterface presenter ) {
        presenters.add( presenter );
    }

    /**
     * Not a framework callback: subclasses must call this themselves for their presenters to get
     * onPostCreate().
     */
    public void onPostCreateCustom( Bundle savedInstanceState ) {
        for( PresenterInterface presenter : presenters ) {
            presenter.onPostCreate( savedInstanceState );
        }
    }

    @Override
    public void askForLocationPermission() {
        // When the permission is already granted, presenters get a synthetic grant for
        // REQUEST_LOCATION_CODE right away, so they handle both paths in
        // onRequestPermissionsResult(). Only the real request path goes through the system
        // callback, which also posts the EventBus event.
        if( ContextCompat.checkSelfPermission( this,
                Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED ) {
            ActivityCompat.requestPermissions( this,
                    new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, REQUEST_LOCATION_CODE );
        } else {
            for( PresenterInterface presenterInterface : presenters ) {
                presenterInterface.onRequestPermissionsResult( REQUEST_LOCATION_CODE, new int[] { PackageManager.PERMISSION_GRANTED } );
            }
        }
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults ) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // Posted before presenters are told, so every subscriber registered on the default
        // EventBus also sees the outcome.
        EventBus.getDefault().post(new RequestDangerousPermissionResponseEvent( requestCode, permissions, grantResults ) );

        for( PresenterInterface presenter : presenters ) {
            presenter.onRequestPermissionsResult( requestCode, grantResults );
        }
    }

    @Override
    public void onDestroy() {
        // Presenters are torn down before the progress dialog is dismissed and before the
        // framework's onDestroy() runs.
        for( PresenterInterface presenter : presenters ) {
            presenter.onDestroy();
        }
        dismissDialog();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        for( PresenterInterface presenter : presenters ) {
            presenter.onStart();
        }

        // register() throws if this activity is already registered or declares no @Subscribe
        // methods. The exception is ignored, so subclasses without subscriber methods still start.
        try {
            EventBus.getDefault().register( this );
        } catch( Exception e ) {
            e.getLocalizedMessage();
        }
    }

    @Override
    public void onStop() {
        for( PresenterInterface presenter : presenters ) {
            presenter.onStop();
        }

        // clear() disposes the current subscriptions but leaves the containers usable, so work
        // added after the next onStart() is accepted.
        mCompositeSubscription.clear();
        mCompositeDisposable.clear();

        try {
            EventBus.getDefault().unregister( this );
        } catch( Exception e ) {
            e.getLocalizedMessage();
        }

        // Drops a pending auto-dismiss so it does not run while the activity is stopped; the
        // snackbar itself is left as it is.
        mHandler.removeCallbacks( dismissSnackbarRunnable );
        super.onStop();
    }

    public void hideKeyboard( View view ) {
        if( view != null ) {
            InputMethodManager imm = (InputMethodManager) getSystemService( Context.INPUT_METHOD_SERVICE );
            // Flags of 0 hide the keyboard however it was shown; the window token of the given
            // view identifies which window owns it.
            imm.hideSoftInputFromWindow( view.getWindowToken(), 0 );
        }
    }

    /**
     * The overloads fill in defaults one step at a time: scaling on, then alpha on, then
     * default_animation_duration.
     */
    public static void animateViewVisibility( int visibility, View view, ViewSizeHelper containerInitialHeight ) {
        animateViewVisibility( visibility, view, containerInitialHeight, true );
    }

    public static void animateViewVisibility( int visibility, View view, ViewSizeHelper containerInitialHeight, boolean isScale ) {
        animateViewVisibility( visibility, view, containerInitialHeight, isScale, true );
    }

    public static void animateViewVisibility( int visibility, View view, ViewSizeHelper containerInitialHeight, boolean isScale, boolean isAlpha ) {
        animateViewVisibility( visibility, view, containerInitialHeight, isScale, isAlpha, default_animation_duration );
    }

    /**
     * Only configures view.animate() and never calls start(), because ViewPropertyAnimator starts
     * on the next frame by itself. The By methods add to the current alpha and scaleY: showing
     * adds 1 and hiding subtracts 1, so a view at alpha 0 ends at alpha 1 when shown.
     */
    public static void animateViewVisibility( int visibility, View view, ViewSizeHelper containerInitialHeight, boolean isScale, boolean isAlpha, int duration ) {
        if( visibility == View.VISIBLE ) {
            // The height is written back into containerInitialHeight, so the caller's helper holds
            // the height this animation uses.
            containerInitialHeight.value = getInitialHeight( view, containerInitialHeight, true );
            view.animate()
                    .alphaBy( isAlpha ? 1f : 0f )
                    .scaleYBy( isScale ? 1f : 0f )
                    .setUpdateListener( getShowListener( view, containerInitialHeight.value ) )
                    .setDuration( duration )
                    .setInterpolator( new FastOutSlowInInterpolator() );
        } else {
            containerInitialHeight.value = getInitialHeight( view, containerInitialHeight, false );
            view.animate().alphaBy( isAlpha ? -1f : 0f )
                    .scaleYBy( isScale ? -1f : 0f )
                    .setUpdateListener( getHideListener( view, containerInitialHeight.value ) )
                    .setDuration( duration )
                    .setInterpolator( new FastOutSlowInInterpolator() );
        }
    }

    /**
     * With AT_MOST the view is remeasured against its parent's width. Otherwise, showing reuses
     * the stored value and hiding remeasures with no limits. Example: ViewSizeHelper(UNSPECIFIED,
     * 200) shows the view at 200 px, while ViewSizeHelper(AT_MOST) measures on every call.
     */
    private static int getInitialHeight( View view, ViewSizeHelper containerInitialHeight, boolean visible ) {
        if( visible ) {
            if( containerInitialHeight.measure == View.MeasureSpec.AT_MOST )
                return getTextViewMeasuredHeight( view );
            else
                return containerInitialHeight.value;
        } else {
            if( containerInitialHeight.measure == View.MeasureSpec.AT_MOST ) {
                return getTextViewMeasuredHeight( view );
            } else {
                view.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
                return view.getMeasuredHeight();
            }
        }
    }

    @NonNull
    public static ValueAnimator.AnimatorUpdateListener getHideListener( View view, int initialHeight ) {
        return valueAnimator -> {
            // The animated value is the interpolated fraction from 0 to 1, so the height shrinks
            // from initialHeight to 0; for example, 200 px at fraction 0.25 gives 150.
            float scale = (float) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams col = view.getLayoutParams();
            col.height = (int) ( initialHeight * ( 1 - scale ) );
            view.setLayoutParams( col );
        };
    }

    @NonNull
    public static ValueAnimator.AnimatorUpdateListener getShowListener( View view, int initialHeight ) {
        return valueAnimator -> {
            float scale = (float) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams col = view.getLayoutParams();
            // Mirror of the hide listener: the height grows from 0 to initialHeight, so 200 px at
            // fraction 0.25 gives 50.
            col.height = (int) ( initialHeight * scale );
            view.setLayoutParams( col );
        };
    }

    private static int getTextViewMeasuredHeight( View view ) {
        int parentWidth = getParentWidth( view );
        // Width is capped at the parent's width so that wrapped lines count toward the height; the
        // height itself is unbounded.
        view.measure( View.MeasureSpec.makeMeasureSpec( parentWidth, View.MeasureSpec.AT_MOST ), View.MeasureSpec.makeMeasureSpec( 0, View.MeasureSpec.UNSPECIFIED ) );

        return view.getMeasuredHeight();
    }

    private static int getParentWidth( View container ) {
        ViewParent viewParent = container.getParent();
        int parentWidth = 0;
        // A parent that is not a View, or a detached view, leaves the width at 0, as does a parent
        // not yet laid out.
        if( viewParent instanceof View ) {
            parentWidth = ( (View) viewParent ).getWidth();
            if( parentWidth <= 0 ) {
                parentWidth = 0;
            }
        }
        return parentWidth;
    }

    @Override
    public void showSnackBarMessage( String msg, String actionMsg, View.OnClickListener onClickListener ) {
        // Gated by UIActionLifecycleHelper.isStarted(); when that returns false, the message is
        // dropped.
        if (UIActionLifecycleHelper.isStarted(getLifecycle())) {
            try {
                if( mContainerView != null ) {

                    // Only one snackbar is kept: the previous one is dismissed and its pending
                    // auto-dismiss removed before the new one is made.
                    if( snackbar != null ) {
                        snackbar.dismiss();
                    }

                    mHandler.removeCallbacks( dismissSnackbarRunnable );
                    // LENGTH_INDEFINITE keeps a snackbar that has an action on screen until it is
                    // dismissed or replaced by the next message.
                    snackbar = Snackbar.make( mContainerView, msg, Snackbar.LENGTH_INDEFINITE )
                            .setAction( actionMsg, onClickListener );

                    View snackBarView = snackbar.getView();
                    TextView snackBarText = (TextView) snackBarView.findViewById( com.google.android.material.R.id.snackbar_text );
                    // Allows up to four lines of message text.
                    snackBarText.setMaxLines( 4 );
                    snackbar.show();

                    //Without an action the indefinite snackbar is dismissed after a delay
                    if( actionMsg == null || onClickListener == null ) {
                        mHandler.postDelayed( dismissSnackbarRunnable, 3000 );
                    }
                }
            } catch( Exception e ) {
                e.getLocalizedMessage();
                Timber.e( e );
            }
        }
    }

    @Override
    public void showToastMessage( String msg, boolean isLong ) {
        if (UIActionLifecycleHelper.isStarted(getLifecycle())) {
            int toastType = isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            try {
                Toast.makeText(this, msg, toastType).show();
            } catch (Exception e) {
                Timber.e(e);
                e.getLocalizedMessage();
            }
        }
    }

    @Override
    public void onGenericError( String tag, String message, boolean showMessage ) {
        ExceptionMessageHandler.onGenericError( this, tag, message, showMessage );
    }

    /**
     * The flags are independent, so one error state can show a toast, finish the activity and show
     * a dialog, with both the toast and the dialog using errorState.message. The dialog check
     * still runs after finish() has been requested.
     */
    public void processErrorState( ErrorState errorState ) {
        if( errorState.showToast ) {
            showToastMessage( errorState.message, true );
        }
        if( errorState.finishActivity )
            finish();

        if (errorState.showMessageInDialog && UIActionLifecycleHelper.isStarted(getLifecycle())) {
            getDialog( errorState.dialogTitle, errorState.message, getContext(), null ).show();
        }
    }

    @Override
    public void onGenericError( String tag, Throwable e, boolean showMessageToUser, boolean dismissProgress ) {
        // The error is handled first; the progress dialog is dismissed only when dismissProgress
        // is true.
        ExceptionMessageHandler.onGenericError( this, tag, e, showMessageToUser );
        if( dismissProgress ) {
            dismissDialog();
        }
    }

    public void dismissDialog() {
        try {
            // Does nothing when no dialog exists or it is already hidden; exceptions from
            // dismiss() are ignored.
            if( mDialog != null && mDialog.isShowing() ) {
                mDialog.dismiss();
            }
        } catch( Exception e ) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Returns the dialog without showing it. A null title leaves it untitled, and with a null
     * listener OK just closes the dialog.
     */
    public static AlertDialog getDialog( String title, String message, Context context, DialogInterface.OnClickListener listener ) {
        AlertDialog.Builder builder = new AlertDialog.Builder( context );
        if( title != null )
            builder.setTitle( title );
        builder.setMessage( message );
        builder.setPositiveButton( "OK", listener );
        return builder.create();
    }

    @Override
    public void onTouchIntercepted() {
        hideKeyboard();
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard( mContainerView );
    }

    public void showDialog( String msg ) {
        // Any earlier progress dialog is closed first, so mDialog tracks only one dialog at a
        // time.
        dismissDialog();
        mDialog = new ProgressDialog( this );
        mDialog.setMessage( msg );
        // Neither back nor an outside touch can cancel it; it stays up until dismissDialog() runs,
        // which onDestroy() also calls.
        mDialog.setCancelable( false );
        mDialog.setCanceledOnTouchOutside( false );
        if( !mDialog.isShowing() ) mDialog.show();
    }

    /**
     * Posted on the default EventBus by onRequestPermissionsResult(); it holds the framework's
     * arrays by reference.
     */
    public static class RequestDangerousPermissionResponseEvent {
        public String[] permissions;
        public int[] grantResults;
        public int requestCode;

        public RequestDangerousPermissionResponseEvent( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults ) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.grantResults = grantResults;
        }
    }

    /**
     * Carries a measure mode and a height between a caller and animateViewVisibility(), which
     * overwrites value on each call with the height it used. The no-argument form starts with
     * UNSPECIFIED and a value of 0.
     */
    public static class ViewSizeHelper {
        public int value;
        /**
         * Only AT_MOST changes behaviour in getInitialHeight(); any other mode follows the same
         * path as UNSPECIFIED.
         */
        int measure;

        public ViewSizeHelper() {
            measure = View.MeasureSpec.UNSPECIFIED;
        }

        public ViewSizeHelper( int measure ) {
            this.measure = measure;
        }

        public ViewSizeHelper( int measure, int value ) {
            this.measure = measure;
            this.value = value;
        }
    }


}
