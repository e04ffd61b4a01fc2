/*
 * Int codes for screen element kinds, 0 through 20; each code matches the constant's ordinal, so P
 * is 0 and Youtube is 20.
 */
package com.galrinia.tyf.data.db

enum class ScreenElementKind(val value: Int) {
    P(0),
    IMAGE(1),
    H1(2),
    H2(3),
    H3(4),
    FOOTNOTE(5),
    FORM(6),
    WIDGET(7),
    PDF(8),
    WEB(9),
    TEL(10),
    VIDEO(11),
    VIDEO_CAPTION(12),
    TEST_LABELS(13),
    TEST_START(14),
    POPUP_DETAIL(15),
    VIDEO_MP4(16),
    USER_ENTRY_LIST(17),
    AUDIO(18),
    MINDFULNESS_REF(19),
    Youtube(20)
}
