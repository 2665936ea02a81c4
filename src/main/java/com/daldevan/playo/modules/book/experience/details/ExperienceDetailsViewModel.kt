/*
 * Loads one experience's details and posts inquiries through the repository, turning each reply
 * into a new copy of the screen state. Both requests run on the IO scheduler and are disposed when
 * the view model is cleared. A details load first marks the state as loading. On success it stamps
 * each function entry with the activity's title and location and builds the media list, videos
 * first and then images. Errors, whether thrown or reported by the reply, become an error view
 * state with the server message or a fixed fallback.
 */
package com.daldevan.playo.modules.book.experience.details

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import io.reactivex.schedulers.Schedulers
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.Contents
import com.daldevan.playo.explore.VenueImage
import com.daldevan.playo.explore.VenueVideo
import com.daldevan.playo.explore.data.api.model.FunctionDisplayInfo
import com.daldevan.playo.modules.book.experience.data.ExperienceRepository
import com.airbnb.mvrx.MavericksViewModelFactory
import java.util.HashMap
import timber.log.Timber

/**
 * Created only through the assisted factory, which supplies the initial state while Dagger
 * provides the repository.
 */
class ExperienceDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: ExperienceDetailsState,
    private val experienceRepository: ExperienceRepository
) : MvRxViewModel<ExperienceDetailsState>(initialState) {


    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExperienceDetailsViewModel, ExperienceDetailsState> {
        override fun create(state: ExperienceDetailsState): ExperienceDetailsViewModel
    }

    /**
     * Lets Mavericks build this view model by delegating to the Dagger-backed factory for this
     * class.
     */
    companion object : MavericksViewModelFactory<ExperienceDetailsViewModel, ExperienceDetailsState>
    by DaggerMavericksViewModelFactory(ExperienceDetailsViewModel::class.java)

    fun getExploreActivityDetails(id: String) {
        experienceRepository.getExploreActivityDetails(id)
            .subscribeOn(Schedulers.io()).doOnSubscribe {
                // Runs on subscription, so each new load resets the screen to loading even after
                // an earlier success or error.
                setState { copy(viewState = ViewState.loading()) }
            }.doOnError {
                Timber.e(it)
                setState {
                    copy(viewState = ViewState.error("Something went wrong!"))
                }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // Function entries are changed in place to carry the activity title and
                    // location, and a null title or location becomes an empty string.
                    setState {
                        // If the reply has no activity info, copy() leaves the state unchanged, so
                        // the screen stays as doOnSubscribe set it.
                        response.activityInfo?.let { activityInfo ->
                            activityInfo.functionData?.forEach { venueParsedFunctionData ->
                                venueParsedFunctionData.displayInfo = FunctionDisplayInfo(
                                    activityInfo.title ?: "",
                                    activityInfo.location ?: ""
                                )
                            }

                            // The order is fixed: with 2 videos and 3 images the list has 5
                            // entries, with the videos at positions 0 and 1.
                            val explorerContents = mutableListOf<Contents>()

                            if (!activityInfo.videos.isNullOrEmpty()) {
                                activityInfo.videos?.forEach {
                                    explorerContents.add(
                                        VenueVideo(
                                            it.thumbnail.toString(),
                                            it.videoUrl.toString()
                                        )
                                    )
                                }
                            }

                            if (!activityInfo.imagesList.isNullOrEmpty()) {
                                activityInfo.imagesList?.forEach {
                                    explorerContents.add(
                                        VenueImage(
                                            it.url
                                        )
                                    )
                                }
                            }

                            copy(
                                viewState = ViewState.success(activityInfo),
                                experienceContents = explorerContents
                            )
                        } ?: copy()
                    }
                } else {
                    setState {
                        copy(viewState = ViewState.error(response.message ?: "Something went wrong!"))
                    }
                }
            }.disposeOnClear()
    }

    /**
     * Sends the inquiry fields as a map. Success only sets didSendInquiry, while any failure
     * replaces viewState with an error, even when details are already loaded.
     */
    fun postInquiry(inquiryData: HashMap<String, String>) {
        experienceRepository.postInquiry(inquiryData)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.e(it)
                setState {
                    copy(viewState = ViewState.error("Something went wrong!"))
                }
            }
            .subscribe { response ->
                if (response.isSuccessful) {
                    setState {
                        copy(didSendInquiry = true)
                    }
                } else {
                    setState {
                        copy(viewState = ViewState.error(response.message ?: "Something went wrong!"))
                    }
                }
            }
            .disposeOnClear()
    }
}
