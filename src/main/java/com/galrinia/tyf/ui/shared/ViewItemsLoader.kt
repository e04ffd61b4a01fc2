/*
 * Builds the ordered lists of ScreenElementViewItem that the UI renders for content screens, the
 * help page, tests and test results, reading everything through DataManager. screenViewItems,
 * getHelpViewItems and testResultViewItems each seed a list with header items and then pass it to
 * loadViewItemsFromElements. That method appends one item per stored element and, when it meets a
 * FORM element, calls itemsForForm. itemsForForm branches by form kind into grid, grouped and flat
 * list builders, or into spinners and text inputs for each field. The optional formHelper is used
 * only by the grouped selection list path, where it decides which groups show their checkboxes.
 */
package com.galrinia.tyf.ui.shared

import com.galrinia.tyf.R
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.AppFormHelper
import com.galrinia.tyf.data.db.FormKinds
import com.galrinia.tyf.data.db.ScreenElementKind
import com.galrinia.tyf.data.db.ScreenKind
import com.galrinia.tyf.data.db.model.Entry
import com.galrinia.tyf.data.db.model.Field
import com.galrinia.tyf.data.db.model.Form
import com.galrinia.tyf.data.db.model.FormListItem
import com.galrinia.tyf.data.db.model.FormListItemGroup
import com.galrinia.tyf.data.db.model.HelpCentre
import com.galrinia.tyf.data.db.model.Question
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.data.db.model.Screen
import com.galrinia.tyf.data.db.model.ScreenElement

import timber.log.Timber

class ViewItemsLoader(
  val dataManager: DataManager,
  private val formHelper: AppFormHelper? = null
  ){

  /**
   * The result is the screen title first (the white variant for video screens), then the screen's
   * elements in the order DataManager returns them, then possibly an end resource item.
   */
  fun screenViewItems(screenId: Long): List<ScreenElementViewItem> {
    var items: MutableList<ScreenElementViewItem> = mutableListOf()
    val screen = dataManager.getScreen(screenId)

    // Add title elements
    if (screen.kind == ScreenKind.Video.value) {
      items.add(ScreenElementViewItem.ScreenTitleWhite(screen.title))
    } else {
      items.add(ScreenElementViewItem.ScreenTitle(screen.title))
    }

    // The loaded screen must have an id, or this throws.
    val elements = dataManager.getScreenElements(screen.id!!)
    return loadViewItemsFromElements(items, elements, screen)
  }

  /**
   * Appends to the caller's list and returns that same list, so callers may ignore the return
   * value, as getHelpViewItems and testResultViewItems do. When screen is null, FORM elements add
   * nothing and the end item is skipped, but a TEST_LABELS element would throw on screen!!.
   */
  fun loadViewItemsFromElements(items: MutableList<ScreenElementViewItem>, elements: List<ScreenElement>, screen: Screen? = null): MutableList<ScreenElementViewItem> {

    // Add body elements; element kinds are the raw values stored in the database
    for (element in elements) {
      var item: ScreenElementViewItem

      Timber.d("ScreenElement: [${element.ordering}] kind=${element.kind}")
      when (element.kind) {
        ScreenElementKind.P.value -> item = ScreenElementViewItem.P(element.value!!)
        ScreenElementKind.H1.value -> item = ScreenElementViewItem.H1(element.value!!)
        ScreenElementKind.H2.value -> item = ScreenElementViewItem.H2(element.value!!)
        ScreenElementKind.H3.value -> item = ScreenElementViewItem.H3(element.value!!)
        ScreenElementKind.WEB.value -> item = ScreenElementViewItem.Web(element.value!!, element.about!!)
        ScreenElementKind.TEL.value -> item = ScreenElementViewItem.Tel(element.value!!, element.about!!)
        // The Blank itself is dropped below, but the form's items are appended straight into items
        // here, so the form controls appear at the FORM element's place in the ordering.
        ScreenElementKind.FORM.value -> {
          item = ScreenElementViewItem.Blank()
          if (screen != null) {
            val formId = screen.formId
            if (formId != null) {
              itemsForForm(items, formId)
            }
          }
        }
        // Loads the screen named by element.ref and shows the about text of its form entry's UEL
        // as a paragraph; when getUEL returns null nothing is added.
        ScreenElementKind.USER_ENTRY_LIST.value -> {
          val ref = dataManager.getScreen(element.ref)
          val form = ref.form
          val uel = dataManager.getUEL(form.entry)
          item = if (uel != null) {
            ScreenElementViewItem.P(uel.about)
          } else {
            ScreenElementViewItem.Blank()
          }
        }
        // This kind is matched by its raw number rather than by a ScreenElementKind constant; the
        // resource may be null when the ref is malformed or pro-locked.
        21 -> {
          val resource = resourceFromRef(element.ref)
          item = ScreenElementViewItem.CheatSheetItem(element.ordering, element.value!!, element.about!!, resource)
        }
        ScreenElementKind.MINDFULNESS_REF.value -> item = ScreenElementViewItem.Mindfulness(element.value!!, element.ref)
        ScreenElementKind.TEST_START.value -> item = ScreenElementViewItem.TestStart()
        // replace removes every "test." occurrence, so a screen ref "test.mood" gives the label
        // key "mood".
        ScreenElementKind.TEST_LABELS.value -> item = ScreenElementViewItem.TestLabels(screen!!.ref.replace("test.", ""))
        ScreenElementKind.POPUP_DETAIL.value -> item = ScreenElementViewItem.PopupInfo(element.value!!, element.about!!)
        else -> item = ScreenElementViewItem.Blank()
      }
      // Blank means that nothing is shown, so unknown kinds, FORM elements and a missing UEL add
      // no row.
      if (item !is ScreenElementViewItem.Blank) {
        items.add(item)
      }
    }

    // Add end elements
    if (screen?.resource != null && screen.nextScreen == null) {
      val goalCount = dataManager.getTotalOutstandingGoalsCount()
      val lockerCount = dataManager.getTotalPersonalLockerCount()
      items.add(ScreenElementViewItem.EndResource(goalCount, lockerCount))
    }

    return items
  }

  /**
   * Any form kind other than the four selection list kinds is rendered field by field.
   */
  private fun itemsForForm(items: MutableList<ScreenElementViewItem>, formId: Long) {
    val form = dataManager.getForm(formId)
    when {
      form.kind == FormKinds.SelectionListIconGrid.value -> {
        populateSelectionListIconGrid(form, items)
      }
      form.kind == FormKinds.GroupedSelectionList.value -> {
        populateGroupedSelectionList(form, items)
      }
      form.kind == FormKinds.SelectionListIconGridPopup.value -> {
        populateSelectionListIconGridPopup(form, items)
      }
      form.kind == FormKinds.FlatSelectionList.value -> {
        val listItems = dataManager.getFormListItems(form.id!!)
        for (item in listItems) {
          items.add(ScreenElementViewItem.CheckBox(item))
        }
      }

      else -> {
        for (field in dataManager.getFormFields(formId)) {
          // Add field elements for each form field
          when (field.kind) {
            // Field kind 0 takes its options from the form's list, kind 1 from the user's entries
            // of another screen, and kinds outside 0 to 3 add nothing.
            0 -> items.add(ScreenElementViewItem.Spinner(field, spinnerValues(field)))
            1 -> items.add(ScreenElementViewItem.Spinner(field, entrySpinnerValues(field)))
            2 -> items.add(ScreenElementViewItem.TextField(field))
            3 -> items.add(ScreenElementViewItem.TextArea(field))
          }
        }
      }
    }
  }

  /**
   * The order is a country selector (pro or standard variant), a fixed title, the elements of the
   * "help" screen, then each help centre for countryKind followed by its helpline and website when
   * present.
   */
  fun getHelpViewItems(countryKind: Int): MutableList<ScreenElementViewItem> {
    val items: MutableList<ScreenElementViewItem> = mutableListOf()

    if(dataManager.isPro()) {
      items.add(ScreenElementViewItem.ProHelpCountries(countryKind))
    } else {
      items.add(ScreenElementViewItem.HelpCountries(countryKind))
    }

    items.add(ScreenElementViewItem.ScreenTitle("GET HELP NOW"))
    // No screen is passed, so FORM elements and end items are skipped for the help elements.
    loadViewItemsFromElements(items, dataManager.getScreenElements("help"))

    val centres = dataManager.getHelpCentres(countryKind)
    for (centre: HelpCentre in centres) {
      items.add(ScreenElementViewItem.HelpCentre(centre.title, centre.about, centre.image))
      if (centre.helpline != null) {
        items.add(ScreenElementViewItem.Tel(centre.helpline!!, "Helpline"))
      }
      if (centre.web != null) {
        items.add(ScreenElementViewItem.Web(centre.web!!, "Website"))
      }
    }

    return items
  }

  /**
   * Lists the title in white, one item per question in the order returned, and then a Continue
   * button tagged TAG_BTN_TEST_RESULTS.
   */
  fun testViewItems(testId: Long): MutableList<ScreenElementViewItem> {
    val items: MutableList<ScreenElementViewItem> = mutableListOf()

    val test = dataManager.getTest(testId)
    items.add(ScreenElementViewItem.ScreenTitle(test.title, R.color.white))

    val questions = dataManager.getTestQuestions(test.id!!)
    for (question: Question in questions) {
      items.add(ScreenElementViewItem.TestQuestion(question))
    }

    items.add(ScreenElementViewItem.Button("Continue", "TAG_BTN_TEST_RESULTS"))

    return items
  }


  /**
   * The score is shown as a heading, so 75 becomes "75%", and DataManager chooses the result
   * elements from both the test id and the score.
   */
  fun testResultViewItems(testId: Long, score: Int): MutableList<ScreenElementViewItem> {
    val items: MutableList<ScreenElementViewItem> = mutableListOf()

    val title = dataManager.getTest(testId).title
    items.add(ScreenElementViewItem.ScreenTitle(title, R.color.white))
    items.add(ScreenElementViewItem.H1("$score%"))

    val elements = dataManager.getTestResultElements(testId, score)
    loadViewItemsFromElements(items, elements)

    items.add(ScreenElementViewItem.Button("BACK TO TESTS", "TAG_BTN_RETURN_TESTS"))
    return items
  }

  /**
   * The leading empty string gives the spinner a blank first choice; the field's form must have a
   * listId.
   */
  private fun spinnerValues(field: Field): List<String> {
    val listId = field.form.listId
    val items = dataManager.getListItems(listId!!)
    var values: MutableList<String> = mutableListOf()
    values.add("")
    for (item in items) {
      values.add(item.title)
    }
    return values
  }

  /**
   * For GroupedMixedList forms the entry values are read as consecutive pairs and joined, e.g.
   * ["Work","High","","x"] becomes ["", "Work | High"], and a pair whose first value is empty is
   * dropped. For other kinds, a blank is inserted at the front of the list that DataManager
   * returned.
   */
  private fun entrySpinnerValues(field: Field) : MutableList<String> {
    val ref = field.ref
    val screen = dataManager.getScreen(ref)
    val entry: Entry = screen.form.entry

    var values = dataManager.getUserEntryListValuesForSpinner(entry)
    if (screen.form.kind == FormKinds.GroupedMixedList.value) {
      var tmpValues: MutableList<String> = mutableListOf()
      tmpValues.add("")
      var i = 0
      while(i < values.size){
        if(values[i].length > 0) {
          tmpValues.add(values[i] + " | " + values[i+1])
        }
        i += 2
      }
      values = tmpValues
    } else {
      values.add(0, "")
    }
    return values
  }

  private fun populateGroupedSelectionList(form: Form, items: MutableList<ScreenElementViewItem>) {
    val groups: MutableList<FormListItemGroup> = dataManager.getListItemGroups(form.listId!!)
    for (group: FormListItemGroup in groups){
      items.add(ScreenElementViewItem.ItemGroup(group))
      // Grouped lists require a formHelper; each group header is followed by its checkboxes only
      // while that group is expanded.
      if(formHelper!!.isGroupExpanded(group)){
        for (item: FormListItem in dataManager.getListItemsForGroup(group.id!!)) {
          items.add(ScreenElementViewItem.CheckBox(item))
        }
      }
    }
  }

  /**
   * Packs the groups two per row: 5 groups give rows (0,1), (2,3) and (4,null), so only the last
   * row of an odd count has a null right side.
   */
  private fun populateSelectionListIconGrid(form: Form, items: MutableList<ScreenElementViewItem>): MutableList<ScreenElementViewItem> {
    val groups: MutableList<FormListItemGroup> = dataManager.getListItemGroups(form.listId!!)
    var i = 0
    while (i < groups.count()) {
      var left: FormListItemGroup?
      var right: FormListItemGroup?
      left = groups[i]
      right = if (i + 1 < groups.count()) {
        groups[i + 1]
      } else {
        null
      }
      items.add(ScreenElementViewItem.GridButtonPopup(left, right))
      i += 2
    }
    return items
  }

  /**
   * Uses the same pairing as the icon grid, but over the list's items, producing
   * GridButtonSelection rows.
   */
  private fun populateSelectionListIconGridPopup(form: Form, items: MutableList<ScreenElementViewItem>) {
    val listItems: MutableList<FormListItem> = dataManager.getListItems(form.listId!!)
    var i = 0
    while (i < listItems.count()) {
      var left: FormListItem?
      var right: FormListItem?
      left = listItems[i]
      right = if (i + 1 < listItems.count()) {
        listItems[i + 1]
      } else {
        null
      }

      items.add(ScreenElementViewItem.GridButtonSelection(left, right))
      i += 2
    }
  }

  /**
   * Builds a standalone list of one group's checkboxes, the same items that
   * populateGroupedSelectionList adds under an expanded group.
   */
  fun checkBoxItemsForGroup(groupId: Long): MutableList<ScreenElementViewItem> {
    val items: MutableList<ScreenElementViewItem> = mutableListOf()

    for (item: FormListItem in dataManager.getListItemsForGroup(groupId)) {
      items.add(ScreenElementViewItem.CheckBox(item))
    }

    return items
  }

  /**
   * Returns the value of the first AUDIO or VIDEO element in the screen's order, otherwise an
   * empty string.
   */
  fun getMediaFromRef(screenRef: String): String {
    for (element: ScreenElement in dataManager.getScreenElements(screenRef)){
      if(element.kind == ScreenElementKind.AUDIO.value) {
        return element.value!!
      }else if(element.kind == ScreenElementKind.VIDEO.value) {
        return element.value!!
      }
    }
    return ""
  }

  /**
   * The ref has the form category.ordering: "4.2" gives the resource with ordering 2 in category
   * 4. Refs shorter than three characters or without a dot give null, parts after the second are
   * ignored, and parts that are not numbers make toLong or toInt throw.
   */
  fun resourceFromRef(ref: String): Resource? {
    if (ref.length < 3 || !ref.contains('.')) {
      return null
    }
    val refArr: List<String> = ref.split(".")
    val categoryId = refArr[0].toLong()

    // Check access permissions
    val category = dataManager.getCategory(categoryId)
    // Pro categories are hidden from users who are not pro by returning null.
    if (category.isPro && !dataManager.isPro()) {
      return null
    }

    val categoryElement = refArr[1].toInt()
    // The first resource whose ordering matches wins; if none matches, the result is null.
    for (resource: Resource in dataManager.getCategoryResources(categoryId)) {
      if (resource.ordering == categoryElement){
        return resource
      }
    }
    return null
  }
}
