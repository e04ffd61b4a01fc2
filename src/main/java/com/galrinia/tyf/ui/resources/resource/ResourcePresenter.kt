/*
 * Drives the screens of one resource. It loads a resource's first screen, or a saved user entry
 * for editing. It binds each screen view's adapter back to itself and turns the adapter's
 * callbacks into edits on one shared AppFormHelper. DataManager supplies screens and items; the
 * form helper holds values, selections and save state. After each change the presenter refreshes
 * the footer or rebuilds the adapter items. An entry point sets source first, and an onSetCurrent
 * call must set currentScreenView and currentScreen before the click, save or selection handlers
 * run.
 */
package com.galrinia.tyf.ui.resources.resource

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.AppFormHelper
import com.galrinia.tyf.data.db.ScreenSource
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.resources.resource.dialogs.GroupSelectionDialog
import com.galrinia.tyf.ui.resources.resource.dialogs.PopupDialog
import com.galrinia.tyf.ui.resources.resource.dialogs.ValueSelectionDialog
import com.galrinia.tyf.ui.resources.resource.screens.AudioScreenFragment
import com.galrinia.tyf.ui.resources.resource.screens.ScreenContract
import com.galrinia.tyf.ui.resources.resource.screens.ScreenFragment
import com.galrinia.tyf.ui.resources.resource.screens.VideoScreenFragment
import com.galrinia.tyf.ui.shared.ScreenElementAdapterFormListener
import com.galrinia.tyf.ui.shared.ScreenElementAdapterListener
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import com.galrinia.tyf.ui.shared.ViewItemsLoader
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_GOALS
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_HOME
import com.galrinia.tyf.utils.AppConstants.RESULT_POP_LOCKER
import com.galrinia.tyf.utils.AppConstants.SOURCE_ENTRIES
import com.galrinia.tyf.utils.rx.SchedulerProvider

import javax.inject.Inject

/**
 * One instance serves both the host view and every screen fragment: each entry point hands itself
 * to the view as screenPresenter, and each bound adapter reports its taps and form changes back
 * here.
 */
class ResourcePresenter<V: ResourceContract.View> @Inject internal constructor(dataManager: DataManager,
                                                                               schedulerProvider: SchedulerProvider
) : BasePresenter<V>(dataManager, schedulerProvider),
        ResourceContract.Presenter<V>,
        ScreenContract.Presenter<ScreenContract.View>,
        ScreenElementAdapterListener,
        ScreenElementAdapterFormListener {

    companion object {
        const val tag = "ResourcePresenter"
    }

    /**
     * Both lateinit fields are assigned only by the onSetCurrent methods. Reading them earlier,
     * for example in onSaveClicked, throws UninitializedPropertyAccessException.
     */
    lateinit var currentScreenView: ScreenContract.View
    lateinit var currentScreen: Screen
    /**
     * Set by onLoadResource or onLoadUELForEditing. onPoppedFragment and showMindfulnessAudio read
     * it afterwards.
     */
    lateinit var resource: Resource
    /**
     * Stays 0 until an entry point stores a ScreenSource value. It is then passed to every form
     * helper setup and footer update.
     */
    var source: Int = 0

    /**
     * viewLoader receives this same form helper, so the view items it builds reflect the current
     * selections and expanded groups.
     */
    var formHelper = AppFormHelper(dataManager)
    var fragmentLoader = FragmentLoader(dataManager)
    var viewLoader = ViewItemsLoader(dataManager, formHelper)

    var skipNextFormHelperSetup: Boolean = false

    /**
     * Sets source before any screen is shown, so later screen setups read the right value.
     */
    override fun onLoadResource(resourceId: Long) {
        this.source = ScreenSource.Screen.value


        mvpView?.screenPresenter = this
        resource = dataManager.getResource(resourceId)
        mvpView?.updateTitle(resource.title)
        val firstScreen = dataManager.getResourceFirstScreen(resourceId)

        // The first screen passes false here; screens opened later by onNextClicked and
        // showMindfulnessAudio pass true.
        mvpView?.loadScreenFragment(fragmentLoader.getFragment(firstScreen), false)
    }

    /**
     * Restores the resource title, since showMindfulnessAudio replaces it with the title of a
     * screen.
     */
    override fun onPoppedFragment() {
        mvpView?.updateTitle(resource.title)
    }

    /**
     * Resolves the entry's ref to its screen and takes the title from that screen's resource. It
     * loads the stored values into the helper before opening the screen with SOURCE_ENTRIES.
     */
    override fun onLoadUELForEditing(uelId: Long) {
        this.source = ScreenSource.Entries.value

        mvpView?.screenPresenter = this

        val uel = dataManager.getUEL(uelId)
        val screen = dataManager.getScreen(uel.entry.ref)
        resource = screen.resource
        mvpView?.updateTitle(resource.title)

        formHelper.setupWithUEL(uelId, source)
        skipNextFormHelperSetup = true
        mvpView?.loadScreenFragment(ScreenFragment.newInstance(screen, SOURCE_ENTRIES, uelId), false)
    }

    /**
     * Helper setup must run before screenViewItems, because the loader reads the shared helper's
     * state when it builds the items.
     */
    override fun onSetCurrentScreenView(view: ScreenContract.View, screenId: Long) {
        this.currentScreenView = view
        this.currentScreen = dataManager.getScreen(screenId)

        formHelper.setupWithScreen(screenId, source)

        view.adapter.listener = this
        view.adapter.formListener = this
        view.adapter.replaceItems(viewLoader.screenViewItems(screenId))
        view.updateFooterState(currentScreen.kind, formHelper.getSaveState(), source)

        mvpView?.logFirebaseViewItem(currentScreen.ref, currentScreen.title, "SCREEN")
    }

    /**
     * Info screens get no adapter wiring; only the footer is refreshed, and the loaded content
     * string is returned to the caller.
     */
    override fun onSetCurrentInfoScreenView(view: ScreenContract.View, screenId: Long): String {
        this.currentScreenView = view
        this.currentScreen = dataManager.getScreen(screenId)

        formHelper.setupWithScreen(screenId, source)

        currentScreenView.updateFooterState(currentScreen.kind, formHelper.getSaveState(), source)

        return fragmentLoader.loadInfoScreenContent(screenId)
    }

    /**
     * Unlike onSetCurrentScreenView, this seeds the helper from the stored entry rather than the
     * blank screen, so fields open with their saved values.
     */
    override fun onSetCurrentScreenViewFromEntries(view: ScreenContract.View, uelId: Long) {
        val uel = dataManager.getUEL(uelId)
        val screen = dataManager.getScreen(uel.entry.ref)

        this.currentScreenView = view
        this.currentScreen = dataManager.getScreen(screen.id)

        formHelper.setupWithUEL(uelId, source)

        view.adapter.listener = this
        view.adapter.formListener = this
        view.adapter.replaceItems(viewLoader.screenViewItems(screen.id))
        view.updateFooterState(currentScreen.kind, formHelper.getSaveState(), source)
    }

    override fun onRequestScreen(screenId: Long): Screen {
        return dataManager.getScreen(screenId)
    }

    /**
     * On success, an entry edit is closed with -1, the same code RETURN_RESOURCES uses, and the
     * footer is refreshed. The toast appears only when the message is non-null. Failures show the
     * error text.
     */
    override fun onSaveClicked() {
        formHelper.save({ message: String? ->
            if (source == ScreenSource.Entries.value) {
                mvpView?.dismissView(-1)
            }

            this.currentScreenView.updateFooterState(currentScreen.kind, formHelper.getSaveState(), source)

            message?.let { mvpView?.showToast(it) }
        }, { error: String ->
            mvpView?.showToast(error)
        })

        // Runs as soon as save returns, whether or not either callback has fired yet.
        currentScreenView.updateFooterState(currentScreen.kind, formHelper.getSaveState(), source)
    }

    override fun onNextClicked(nextScreen: Screen) {
        mvpView?.loadScreenFragment(fragmentLoader.getFragment(nextScreen), true)
    }


    /**
     * Maps each button tag to a dismiss result code. Unknown tags are ignored, and value is not
     * used.
     */
    override fun onClick(tag: String, value: Any?) {
        when (tag) {
            "TAG_BTN_DASHBOARD" -> {
                mvpView?.dismissView(RESULT_POP_HOME)
            }
            "TAG_BTN_GOALS" -> {
                mvpView?.dismissView(RESULT_POP_GOALS)
            }
            "RETURN_RESOURCES" -> {
                mvpView?.dismissView(-1)
            }
            "TAG_BTN_LOCKER" -> {
                mvpView?.dismissView(RESULT_POP_LOCKER)
            }
        }
    }

    /**
     * Writes only real changes. For example, if the field already holds "3" and value is "3", the
     * helper is not touched.
     */
    override fun onUpdateFormField(field: Field, value: String) {
        if (value == getUserEntryValueForField(field)) {
            // nothing to change
            return
        }

        formHelper.setValueForField(value, field)
    }

    /**
     * position must be a valid index into choices, or the lookup throws.
     */
    override fun onFormSpinnerChanged(position: Int, choices: List<String>, field: Field) {
        onUpdateFormField(field, choices[position])
    }

    override fun isItemSelected(item: FormListItem): Boolean {
        return formHelper.isItemSelected(item)
    }

    override fun getCanSelectCheckBox(item: FormListItem): Boolean {
        // A selected tile stays tappable at the limit, so it can be deselected.
        return isItemSelected(item) || formHelper.canSelectItem(item)
    }

    /**
     * Toggling a selection can change whether the form may be saved, so the footer is redrawn.
     */
    override fun onCheckboxChanged(item: FormListItem, isChecked: Boolean) {
        formHelper.onCheckboxChanged(item, isChecked)

        currentScreenView.updateFooterState(currentScreen.kind, formHelper.getSaveState(), source)
    }

    override fun getUserEntryValueForField(field: Field): String {
        return formHelper.valueForField(field)
    }

    override fun isGroupExpanded(group: FormListItemGroup): Boolean {
        return formHelper.isGroupExpanded(group)
    }

    /**
     * Expanding or collapsing changes which checkbox rows exist, so the whole item list is
     * rebuilt.
     */
    override fun onToggleGroupExpanded(group: FormListItemGroup) {
        formHelper.toggleGroupExpanded(group)

        // redraw expanded checkboxes
        currentScreenView.adapter.replaceItems(viewLoader.screenViewItems(currentScreen.id))
    }

    /**
     * A selected value is removed at once. An unselected one opens the dialog, and the selection
     * itself is made later through onChooseValueItem.
     */
    override fun onSelectValuesItem(item: FormListItem) {
        if (isItemSelected(item)) {
            formHelper.onCheckboxChanged(item, false)

            // redraw values list
            currentScreenView.adapter.replaceItems(viewLoader.screenViewItems(currentScreen.id))

        } else  {
            mvpView?.showDialogFragment(ValueSelectionDialog.newInstance(item.id))
        }
    }

    override fun getItem(itemId: Long): FormListItem {
        return dataManager.getFormListItem(itemId)
    }

    override fun onChooseValueItem(item: FormListItem) {
        formHelper.onCheckboxChanged(item, true)

        // redraw values list
        currentScreenView.adapter.replaceItems(viewLoader.screenViewItems(currentScreen.id))
    }

    override fun onSelectGroup(group: FormListItemGroup) {
        mvpView?.showDialogFragment(GroupSelectionDialog.newInstance(group.id))
    }

    override fun getGroupViewItems(groupId: Long): List<ScreenElementViewItem> {
        return viewLoader.checkBoxItemsForGroup(groupId)
    }

    override fun showPopupDetail(title: String, about: String) {
        mvpView?.showDialogFragment(PopupDialog.newInstance(title, about))
    }

    /**
     * Does nothing if no media string is found for the ref. A string containing "mp3" anywhere,
     * such as "calm.mp3", opens the audio fragment with the resource image. Anything else opens
     * video. The title switches to the screen's title until onPoppedFragment restores it.
     */
    override fun showMindfulnessAudio(audioRef: String) {
        val screen = dataManager.getScreen(audioRef)
        viewLoader.getMediaFromRef(audioRef)?.let {

            val fragment = if (it.contains("mp3")) {
                AudioScreenFragment.newInstance(it, resource.image)
            } else {
                VideoScreenFragment.newMindfulnessInstance(screen, it)
            }

            mvpView?.loadScreenFragment(fragment, true)
            mvpView?.updateTitle(screen.title)
        }
    }
}
