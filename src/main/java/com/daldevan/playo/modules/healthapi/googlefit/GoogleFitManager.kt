/*
 * Reads Google Fit history for a time window and reduces it to one HealthInfo. It also manages the
 * permissions and recording subscriptions that the read depends on. getHealthStats starts
 * recording subscriptions, builds a request that aggregates into one-minute buckets, awaits the
 * history client, then folds every returned data point into HealthInfo through getResults. The
 * single fitnessOptions set of read scopes is shared by the account lookup, the permission request
 * and check, and the revoke flow, so any data type added to the query must also be added there.
 * revokePermission cancels the recording subscriptions before it revokes the account's access.
 */
package com.daldevan.playo.modules.healthapi.googlefit

import javax.inject.Inject
import android.app.Dialog
import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.healthapi.HealthInfo

import kotlinx.coroutines.tasks.await

import java.text.DateFormat
import java.util.concurrent.TimeUnit

import java.lang.Math.rint

import timber.log.Timber

/**
 * Implements FitnessSDKManager on top of the Google Fit history and recording clients, using the
 * injected context for every client and account lookup.
 */
class GoogleFitManager @Inject constructor(@ApplicationContext private val context: Context) : FitnessSDKManager {

    /**
     * Date-only formatter used solely to log the query range, so two times on the same day print
     * identically.
     */
    private val dateFormat = DateFormat.getDateInstance()
    /**
     * Read-only scopes for both the raw and the aggregate form of distance, heart rate, calories
     * and steps. The aggregate forms are listed because queryFitnessData aggregates into them.
     * Built once, on first use.
     */
    private val fitnessOptions: FitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_HEART_RATE_SUMMARY, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
    }
    /**
     * Re-evaluated on every access rather than cached, so each client call looks up the account
     * for the current fitnessOptions.
     */
    private val googleAccount: GoogleSignInAccount
        get() = GoogleSignIn.getAccountForExtension(context, fitnessOptions)

    /**
     * Builds factor = 10^places by repeated multiplication, so zero or negative places leave
     * factor at 1 and round to a whole number. rint rounds halves to even. Example: value 1.236,
     * places 2 gives 123.6, which rint turns into 124.0, and 124.0 / 100 = 1.24.
     */
    private fun round(value: Double, places: Int): Double {
    var factor = 1.0
    repeat(places) { factor *= 10 }
    return rint(value * factor) / factor
    }

    override suspend fun getHealthStats(startTime: Long, endTime: Long): HealthInfo {

    Timber.tag("HEALTH_LOG_TAG").e("Start: $startTime End: $endTime")

        // Not awaited: subscribe only starts asynchronous tasks, so the read below can run before
        // the subscriptions complete.
        subscribe()

        // Widens the queried window by 900,000 ms, which is 15 minutes past the caller's end time.
        val readRequest = queryFitnessData(startTime, endTime + 900000)

        val responseTask = Fitness.getHistoryClient(
        context,
        googleAccount
    ).readData(readRequest)
        // Suspends until the history read finishes. A failed task makes await throw, and the
        // exception propagates out of getHealthStats.
        val response = responseTask.await()

    Timber.tag("HEALTH_LOG_TAG").i("Response success")

        return getResults(response)
    }

    /**
     * The sign-in flow reports its outcome to the fragment's activity-result handling under
     * request code 200, so the fragment must check for that code.
     */
    override fun requestPermission(fragment: Fragment) {

        // Request permission for Fit Activity
        GoogleSignIn.requestPermissions(
            fragment,
            200,
            googleAccount,
            fitnessOptions
        )
    }

    /**
     * True only when the account already holds every scope in fitnessOptions.
     */
    override fun arePermissionGiven(): Boolean {
        return GoogleSignIn.hasPermissions(googleAccount, fitnessOptions)
    }

    /**
     * Unsubscribing runs first and is awaited while the account still has access. If any
     * unsubscribe throws, the revoke below is never reached.
     */
    override suspend fun revokePermission() {
        unsubscribe()

        val signInOptions = GoogleSignInOptions.Builder()
            .addExtension(fitnessOptions)
            .build()

        // Uses a sign-in client built with the same fitnessOptions extension, so revoking covers
        // the scopes granted through requestPermission. revokeAccess is not awaited, so this
        // function returns before revocation finishes, and a failure is not logged.
        val freshSignInClient = GoogleSignIn.getClient(context, signInOptions)
        freshSignInClient.revokeAccess().addOnSuccessListener {
            Timber.tag("HEALTH_LOG_TAG").d("Fitness data revoked")
        }
    }

    /**
     * Pairs each raw type with its aggregate type and splits the range into one-minute buckets. A
     * 60-minute window therefore yields up to 60 buckets, each holding up to four datasets.
     * enableServerQueries lets the read include data kept on the server as well as data on the
     * device.
     */
    private fun queryFitnessData(startTime: Long, endTime: Long): DataReadRequest {
        Timber.tag("HEALTH_LOG_TAG").i("Range Start: ${dateFormat.format(startTime)}")
        Timber.tag("HEALTH_LOG_TAG").i("Range End: ${dateFormat.format(endTime)}")

        val derivedHeartRateSource = DataSource.Builder()
            .setDataType(DataType.TYPE_HEART_RATE_BPM)
            .setType(1)
            .setStreamName("heart_rate")
            .setAppPackageName("com.google.android.gms")
            .build()

        val readRequest = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_DISTANCE_DELTA, DataType.AGGREGATE_DISTANCE_DELTA)
            .aggregate(DataType.TYPE_HEART_RATE_BPM, DataType.AGGREGATE_HEART_RATE_SUMMARY)
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
            .aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED)
            .bucketByTime(1, TimeUnit.MINUTES)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .build()

        return readRequest
    }

    /**
     * Folds a response into one HealthInfo. It uses the time buckets when there are any and the
     * top-level datasets otherwise. Each dataset is matched to a metric by comparing its type name
     * with that metric's id, and datasets that match no id are logged and skipped. Distance,
     * calories and steps are summed with each point rounded to two places first, while heart rate
     * keeps the highest FIELD_MAX seen. An empty response returns the default HealthInfo
     * unchanged.
     */
    private fun getResults(response: DataReadResponse): HealthInfo {

        // Reassigned after every data point, because each update replaces it with a modified copy
        // instead of changing it in place.
        var healthData = HealthInfo()

        // Used for aggregated data
        if (response.buckets.isNotEmpty()) {
            for (bucket in response.buckets) {
                for (dataset in bucket.dataSets) {
                    val id = dataset.dataType.name
                    Timber.tag("HEALTH_LOG_TAG").d(id)
                    if (dataset.dataPoints.isNotEmpty()) {
                        // The else-if chain means a dataset adds to at most one metric.
                        if(id == healthData.distanceDelta.id) {
                            for (dp in dataset.dataPoints) {
                                dp.dataType.fields.forEach { field ->
                                    Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                                }
                                val dist = healthData.distanceDelta.value
                                // Despite its name, this holds the point's distance value.
                                // Example: points 120.456 and 80.004 add 120.46 and then 80.0, for
                                // a total of 200.46.
                                val cal = dp.getValue(Field.FIELD_DISTANCE).asFloat()
                                healthData = healthData.copy(
                                    distanceDelta = healthData.distanceDelta.copy(
                                        value = dist + round(cal.toDouble(), 2)
                                    )
                                )
                            }
                        }
                        else if(id == healthData.caloriesCount.id) {
                            for (dp in dataset.dataPoints) {
                                dp.dataType.fields.forEach { field ->
                                    Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                                }
                                val o = healthData.caloriesCount.value
                                val cal = dp.getValue(Field.FIELD_CALORIES).asFloat()
                                healthData = healthData.copy(
                                    caloriesCount = healthData.caloriesCount.copy(
                                        value = o + round(cal.toDouble(), 2)
                                    )
                                )
                            }
                        }
                        else if(id == healthData.stepCount.id) {
                            for (dp in dataset.dataPoints) {
                                dp.dataType.fields.forEach { field ->
                                    Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                                }
                                // Step values are integers, so two-place rounding leaves them
                                // unchanged and the running total stays whole.
                                val stepCount =
                                    healthData.stepCount.value + round(
                                        dp.getValue(Field.FIELD_STEPS).asInt()
                                                .toDouble(),
                                        2
                                    )
                                healthData = healthData.copy(
                                    stepCount = healthData.stepCount.copy(
                                        value = stepCount
                                    )
                                )
                            }
                        }
                        else if(id == healthData.heartRate.id) {
                            for (dp in dataset.dataPoints) {
                                dp.dataType.fields.forEach { field ->
                                    Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                                }
                                // Takes the maximum of the running value and this point's
                                // FIELD_MAX, so the result is the peak across all buckets.
                                // Example: bucket maxima 92.0, 110.5 and 101.0 leave 110.5.
                                healthData = healthData.copy(
                                    heartRate = healthData.heartRate.copy(
                                        value = Math.max(
                                            round(healthData.heartRate.value, 2), round(
                                                dp.getValue(Field.FIELD_MAX).asFloat().toDouble(),
                                                2
                                            )
                                        )
                                    ),
                                )
                            }
                        }

                    }
                }
            }
        }
        // Used for non-aggregated data
        else if (response.dataSets.isNotEmpty()) {
            // Reached only when the response has no buckets. It applies the same per-type handling
            // directly to the response's datasets.
            val dataList = response.dataSets
            for (dataset in dataList) {
                val id = dataset.dataType.name
                Timber.tag("HEALTH_LOG_TAG").d(id)
                if (dataset.dataPoints.isNotEmpty()) {
                    if(id == healthData.distanceDelta.id) {
                        for (dp in dataset.dataPoints) {
                            dp.dataType.fields.forEach { field ->
                                Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                            }
                            val dist = healthData.distanceDelta.value
                            val cal = dp.getValue(Field.FIELD_DISTANCE).asFloat()
                            healthData = healthData.copy(
                                distanceDelta = healthData.distanceDelta.copy(
                                    value = dist + round(cal.toDouble(), 2)
                                )
                            )
                        }
                    }
                    else if(id == healthData.caloriesCount.id) {
                        for (dp in dataset.dataPoints) {
                            dp.dataType.fields.forEach { field ->
                                Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                            }
                            val o = healthData.caloriesCount.value
                            val cal = dp.getValue(Field.FIELD_CALORIES).asFloat()
                            healthData = healthData.copy(
                                caloriesCount = healthData.caloriesCount.copy(
                                    value = o + round(cal.toDouble(), 2)
                                )
                            )
                        }
                    }
                    else if(id == healthData.stepCount.id) {
                        for (dp in dataset.dataPoints) {
                            dp.dataType.fields.forEach { field ->
                                Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                            }
                            val stepCount =
                                healthData.stepCount.value + round(
                                    dp.getValue(Field.FIELD_STEPS).asInt().toDouble(),
                                    2
                                )
                            healthData = healthData.copy(
                                stepCount = healthData.stepCount.copy(
                                    value = stepCount
                                )
                            )
                        }
                    }
                    else if(id == healthData.heartRate.id) {
                        for (dp in dataset.dataPoints) {
                            dp.dataType.fields.forEach { field ->
                                Timber.tag("HEALTH_LOG_TAG").d("${field.name} ${dp.getValue(field)}")
                            }
                            healthData = healthData.copy(
                                heartRate = healthData.heartRate.copy(
                                    value = Math.max(
                                        round(healthData.heartRate.value, 2), round(
                                            dp.getValue(Field.FIELD_MAX).asFloat().toDouble(),
                                            2
                                        )
                                    )
                                ),
                            )
                        }

                    }
                }
            }
        }

        // Logs the final totals once the buckets or datasets have been processed.
        Timber.tag("HEALTH_LOG_TAG").d(healthData.toString())

        return healthData
    }

    /**
     * Returns true only when Play Services reports SUCCESS. For a user-resolvable error it shows
     * the platform's error dialog under request code 1002 and still returns false, so the caller
     * must check again after the user acts on it.
     */
    fun checkGoogleServices(fragment: Fragment): Boolean {
    var isOkay = false

    Timber.tag("HEALTH_LOG_TAG").d("isServicesOk: checking google services version")
    val available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.requireContext())

    if (available == ConnectionResult.SUCCESS) {
// PlayServices working and can make api requests
        Timber.tag("HEALTH_LOG_TAG").d("isServicesOk: Google Play Services is working")
        isOkay = true
    } else if (GoogleApiAvailability.getInstance().isUserResolvableError(available)) {
// An error occurred, but it can be resolved
        Timber.tag("HEALTH_LOG_TAG").d("isServicesOk: an error occured but we can fix it")
        // getErrorDialog can return null, so the dialog is shown through a safe call.
        val dialog: Dialog? =
            GoogleApiAvailability.getInstance().getErrorDialog(fragment, available, 1002)
        dialog?.show()
    } else
    {
        Timber.tag("HEALTH_LOG_TAG").d("Not fixable")
    }

        return isOkay
    }

    /**
     * Starts four independent recording subscriptions without waiting for them. A failed
     * subscription is only logged, so the caller can't tell whether recording is active.
     */
    fun subscribe() {
        // To create a subscription, invoke the Recording API.
        val recordingClient = Fitness.getRecordingClient(
            context, googleAccount
        )
        recordingClient.subscribe(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener {
                Timber.tag("HEALTH_LOG_TAG").d("Subscribed to step count")
            }.addOnFailureListener { e ->
                Timber.tag("HEALTH_LOG_TAG").e(e)
            }

        recordingClient.subscribe(DataType.TYPE_CALORIES_EXPENDED)
            .addOnSuccessListener {
                Timber.tag("HEALTH_LOG_TAG").d("Subscribed to calories")
            }.addOnFailureListener { e ->
                Timber.tag("HEALTH_LOG_TAG").e(e)
            }

        recordingClient.subscribe(DataType.TYPE_DISTANCE_DELTA)
            .addOnSuccessListener {
                Timber.tag("HEALTH_LOG_TAG").d("Subscribed to distance")
            }.addOnFailureListener { e ->
                Timber.tag("HEALTH_LOG_TAG").e(e)
            }

        recordingClient.subscribe(DataType.TYPE_HEART_RATE_BPM)
            .addOnSuccessListener {
                Timber.tag("HEALTH_LOG_TAG").d("Subscribed to heart rate")
            }.addOnFailureListener { e ->
                Timber.tag("HEALTH_LOG_TAG").e(e)
            }

        // Runs straight after the subscribe calls are issued, so the logged list may not yet
        // include subscriptions that are still pending.
        recordingClient.listSubscriptions()
            .addOnSuccessListener { subscriptions ->
                for (sc in subscriptions) {
                    val dt = sc.toDebugString()
                    Timber.tag("HEALTH_LOG_TAG").d(dt)

                }
            }
    }

    /**
     * Awaits each unsubscribe in order. The first failure throws, leaves the remaining types
     * subscribed, and propagates to revokePermission.
     */
    suspend fun unsubscribe() {

        val recordingClient = Fitness.getRecordingClient(
            context, googleAccount
        )
        recordingClient.unsubscribe(DataType.TYPE_STEP_COUNT_DELTA).await()
        recordingClient.unsubscribe(DataType.TYPE_CALORIES_EXPENDED).await()
        recordingClient.unsubscribe(DataType.TYPE_DISTANCE_DELTA).await()
        recordingClient.unsubscribe(DataType.TYPE_HEART_RATE_BPM).await()

        // Logs any subscriptions still present after the four removals. This listing is not
        // awaited, so the function may return before it is logged.
        recordingClient.listSubscriptions().addOnSuccessListener {subscriptions ->
                for (sc in subscriptions) {
                    val dt = sc.toDebugString()
                    Timber.tag("HEALTH_LOG_TAG").d(dt)

                }
            }
    }
}
