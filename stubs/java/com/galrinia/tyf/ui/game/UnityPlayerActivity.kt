// Stand-in for the Unity game activity: the game runs on a host engine that is not rebuilt here.
package com.galrinia.tyf.ui.game

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class UnityPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = "This screen stands in for the game."
        setContentView(text)
    }
}
