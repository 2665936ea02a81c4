/*
 * Holds the list of learning resources for the details screen and keeps it in step with
 * LearnRepository. Each public method subscribes to a repository call on the io scheduler and sets
 * isLoading to true when it subscribes. isLoading goes back to false on error, on an unsuccessful
 * response, or together with the new list. Like and unlike swap one resource in place by id, while
 * page loads replace or extend the list. Every subscription is added to disposeBag.
 */
package com.daldevan.playo.modules.learn.resourceDetails

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.learn.overview.data.LearnRepository
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * initialState is passed in through the assisted Factory, while Dagger injects the repository.
 */
class ResourceDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: ResourceDetailsState,
    private val learnRepository: LearnRepository
) : MvRxViewModel<ResourceDetailsState>(initialState) {
    /**
     * The companion delegates Mavericks' view model factory to DaggerMavericksViewModelFactory,
     * keyed on this class.
     */
    companion object : MavericksViewModelFactory<ResourceDetailsViewModel, ResourceDetailsState> by DaggerMavericksViewModelFactory<ResourceDetailsViewModel, ResourceDetailsState>(
        ResourceDetailsViewModel::class.java
    )

    fun likeResource(id: String) {
        learnRepository.likeResource(resourceId = id).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnError {
                setState { copy(isLoading = false) }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // The resource is looked up in the state as it is when the response arrives,
                    // not when the call was made.
                    withState {
                        val resources = it.resources.toMutableList()
                        // The id must still be in the current list. The !! throws if no resource
                        // matches.
                        val resourceToChange = resources.find { resource -> resource.id == id }!!
                        val newResource =
                            resourceToChange.copy(likes = response.data?.likes, isLiked = true)
                        val currentIndex = resources.indexOf(resourceToChange)
                        // Removing and re-adding at the same index keeps the order. For example,
                        // liking b in [a,b,c] gives [a,b',c].
                        resources.removeAt(currentIndex)
                        resources.add(currentIndex, newResource)

                        setState {
                            copy(
                                isLoading = false,
                                resources = resources
                            )
                        }
                    }
                } else {
                    setState { copy(isLoading = false) }
                }
            }.addTo(disposeBag)
    }

    /**
     * Mirrors likeResource, except that the copied resource gets isLiked = false.
     */
    fun unlikeResource(id: String) {
        learnRepository.unlikeResource(resourceId = id).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnError {
                setState { copy(isLoading = false) }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    withState {
                        val resources = it.resources.toMutableList()
                        // The same rule applies here: the id must be present, or the !! throws.
                        val resourceToChange = resources.find { resource -> resource.id == id }!!
                        val newResource =
                            resourceToChange.copy(likes = response.data?.likes, isLiked = false)
                        val currentIndex = resources.indexOf(resourceToChange)

                        resources.removeAt(currentIndex)
                        resources.add(currentIndex, newResource)

                        setState {
                            copy(
                                isLoading = false,
                                resources = resources
                            )
                        }
                    }
                } else {
                    setState { copy(isLoading = false) }
                }
            }.addTo(disposeBag)
    }

    fun getResourceDetails(sportId: String?, resourceId: Int, page: Int) {
        withState {
            learnRepository.getResourceDetails(sportId, resourceId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(isLoading = true) } }
                .doOnError { setState { copy(isLoading = false) } }
                .subscribe { data ->
                    if(data.isSuccessful()) {
                        // Null data counts as an empty page. On page 0 this empties the list.
                        val newData = data.data ?: listOf()
                        setState {
                            val resources = this.resources.toMutableList()
                            // Page 0 replaces the list. Later pages append to the current
                            // list, and distinctBy keeps the first copy of each id, so
                            // existing [1,2] plus new [2,3] gives [1,2,3].
                            val distinctResources = if (page == 0) {
                                newData.distinctBy { it.id }
                            } else {
                                resources.addAll(newData)
                                resources.distinctBy { it.id }
                            }
                            copy(
                                isLoading = false,
                                nextPage = data.nextPage ?: -1,
                                resources = distinctResources
                            )
                        }
                    }else{
                        setState { copy(isLoading = false) }
                    }
                }
                .addTo(disposeBag)
        }

    }

    /**
     * Dagger generates this factory, so the view model can be built from the state that Mavericks
     * supplies.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ResourceDetailsViewModel, ResourceDetailsState> {
        override fun create(state: ResourceDetailsState): ResourceDetailsViewModel
    }
}
