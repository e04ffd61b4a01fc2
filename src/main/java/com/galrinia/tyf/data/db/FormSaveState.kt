/*
 * Int codes 0 to 5 for form validation and save outcomes.
 */
package com.galrinia.tyf.data.db

enum class FormSaveState(val value: Int) {
    Valid(0),
    ContainsEmptyValues(1),
    GeneralLockerSaved(2),
    GeneralLockerUnsaved(3),
    TooFewSelected(4),
    TooManySelected(5)
}
