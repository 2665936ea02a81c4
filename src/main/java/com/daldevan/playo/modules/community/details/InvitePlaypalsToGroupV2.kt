/*
 * Shows a group's playpals so they can be invited, talking to a view model through intents and
 * redrawing from its state stream. setupView wires the toolbar, a search field that toggles with
 * its button, a debounced text stream that sends search or reset intents, and an endless scroll
 * listener that asks for more pages. bindState subscribes to states and then requests the first
 * page. Every intent carries groupId, which is force-unwrapped, so the fragment needs it in its
 * arguments. The list shows search results while the search text is non-blank, otherwise the full
 * playpal list.
 */
package com.daldevan.playo.modules.community.details

import javax.inject.Inject
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.playo.R
import com.daldevan.playo.common.EndlessRecyclerViewScrollListener
import com.daldevan.playo.common.extensions.computationMain
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.DataBindingFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentInvitePlaypalsToGroupV2Binding
import com.daldevan.playo.modules.community.create.InvitePlaypalsIntent
import com.daldevan.playo.modules.community.create.InvitePlaypalsToGroupViewModel
import com.daldevan.playo.util.AppExecutors
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo

class InvitePlaypalsToGroupV2 : DataBindingFragment<FragmentInvitePlaypalsToGroupV2Binding, InvitePlaypalsToGroupViewModel>(){
    /**
     * Only a checked row sends an invite intent; unchecking a row sends nothing to the view model.
     */
    private val choosePlaypalController = InvitePlaypalController { checked, playpal ->
        if(checked){
            viewModel?.userIntents?.onNext(InvitePlaypalsIntent.InvitePlaypal(groupId!!,playpal.userId,false))
        }
    }
    @Inject
    lateinit var appExecutors:AppExecutors

    override fun bindState() {
        // States are ignored while playpals are loading, so a server error toast waits until
        // loading has finished.
        val disposable = viewModel?.states()?.compose(computationMain())?.subscribe {state ->
            if(!state.arePlaypalsLoading){
                if(binding.fragmentInvitePlaypalsToGroupV2SearchText.text.isNullOrBlank()){
                    choosePlaypalController.setData(state.playpals)
                }else{
                    choosePlaypalController.setData(state.searchList)
                }
                if(state.serverError != null){
                     try{
                        // Returns from the subscribe lambda when the fragment is detached,
                        // skipping only the toast because the list data has already been set.
                        val context = context ?: return@subscribe
                        Toast.makeText(context,state.serverError,Toast.LENGTH_SHORT).show()
                    }catch (e:Throwable){
                        Timber.e(e)
                    }
                }
            }
        }
        disposable?.addTo(disposeBag)
        // Requests page 0 once the state subscription is registered.
        viewModel?.userIntents?.onNext(InvitePlaypalsIntent.LoadPlaypals(groupId!!,0))
    }

    override fun getViewResource() = R.layout.fragment_invite_playpals_to_group_v2

    override fun hasMenuOptionsEnabled(): Boolean = false

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Read once, on first use; if arguments is null this stays null and each groupId!! throws.
     */
    val groupId:String? by lazy {arguments?.let { InvitePlaypalsToGroupV2Args.fromBundle(it).groupId }}

    override fun setupView(){
        setupToolbarWith(binding.fragmentInvitePlaypalsToGroupV2Toolbar, R.drawable.ic_arrow_back)
        binding.fragmentInvitePlaypalsToGroupV2SearchButton.setOnClickListener {
            // The two views swap visibility, so tapping the button shows the field and hides the
            // button.
            binding.fragmentInvitePlaypalsToGroupV2SearchTextWrapper.visibility = if(binding.fragmentInvitePlaypalsToGroupV2SearchTextWrapper.visibility == View.GONE) View.VISIBLE else View.GONE
            binding.fragmentInvitePlaypalsToGroupV2SearchButton.visibility = if(binding.fragmentInvitePlaypalsToGroupV2SearchButton.visibility == View.GONE) View.VISIBLE else View.GONE
            binding.fragmentInvitePlaypalsToGroupV2SearchTextWrapper.requestFocus()
        }
        // Clearing the text also sends a ResetSearchList intent, through the debounced textChanges
        // stream, after 500 ms.
        binding.fragmentInvitePlaypalsToGroupV2SearchTextWrapper.setEndIconOnClickListener {
            binding.fragmentInvitePlaypalsToGroupV2SearchText.setText("")
            binding.fragmentInvitePlaypalsToGroupV2SearchTextWrapper.visibility = View.GONE
            binding.fragmentInvitePlaypalsToGroupV2SearchButton.visibility = View.VISIBLE
        }

        // The list must already use a LinearLayoutManager, or this cast throws. The listener only
        // takes effect once it is added at the end of setupView.
        playpalsScrollListener = object :EndlessRecyclerViewScrollListener(binding.fragmentInvitePlaypalsToGroupV2List.layoutManager as LinearLayoutManager){
            // Re-runs the search while a query is entered, otherwise loads the next page of playpals.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                val query = binding.fragmentInvitePlaypalsToGroupV2SearchText.text?.toString()
                if(query != null && query.isNotBlank()){
                    // A search asks for the page the scroll listener reports.
                    viewModel?.userIntents?.onNext(InvitePlaypalsIntent.SearchPlaypals(query,groupId!!,page))
                }else{
                    viewModel?.userIntents?.onNext(InvitePlaypalsIntent.LoadPlaypals(groupId!!,page))
                }
            }
        }

        // textChanges also emits the current text on subscribe, so a blank field sends
        // ResetSearchList 500 ms after setup.
        val disposable = binding.fragmentInvitePlaypalsToGroupV2SearchText.textChanges()
        .debounce(500,TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread()).subscribe{
            // Resets the scroll listener's state on every text change, so paging for a new query
            // starts again from page 0, the page sent below.
            playpalsScrollListener?.resetState()
            if(it.isNotBlank()){
                viewModel?.userIntents?.onNext(InvitePlaypalsIntent.SearchPlaypals(it.toString(),groupId!!,0))
            }else{
                viewModel?.userIntents?.onNext(InvitePlaypalsIntent.ResetSearchList)
            }
        }
        disposable.addTo(disposeBag)
        binding.fragmentInvitePlaypalsToGroupV2List.setController(choosePlaypalController)
        playpalsScrollListener?.apply {
            binding.fragmentInvitePlaypalsToGroupV2List.addOnScrollListener(this)
        }
    }

    /**
     * Null until setupView assigns it, which is why each use goes through a safe call.
     */
    private var playpalsScrollListener:EndlessRecyclerViewScrollListener? = null

    override fun instantiateViewModel(): InvitePlaypalsToGroupViewModel? {
        // Scoped to the activity under the class-name key, so the view model outlives this
        // fragment's view; returns null when the fragment has no activity.
        return activity?.let { ViewModelProviders.of(it,viewModelFactory).get(InvitePlaypalsToGroupViewModel::class.java.name,InvitePlaypalsToGroupViewModel::class.java) }
    }
}
