/*
 * Int codes for screen kinds, from -1 for Unknown through 8.
 */
package com.galrinia.tyf.data.db

enum class ScreenKind(val value: Int) {
    Unknown(-1),
    General(0),
    Video(1),
    GeneralLocker(2),
    PersonalLocker(3),
    Goal(4),
    Mindfullness(5),
    Info(6),
    Test(7),
    MindfulnesAudio(8)
}
