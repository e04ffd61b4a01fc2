/*
 * Hosts the take-test flow. It builds its layout and toolbar, gets its presenter by injection, and
 * passes the TEST_ID from its intent to that presenter, which picks the screen fragments this
 * activity swaps into root_layout. Each ScreenFragment reads screenPresenter from here, so it must
 * be set before a fragment is committed.
 */
package com.galrinia.tyf.ui.testCentre.takeTest

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityTakeTestBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import javax.inject.Inject

class TakeTestActivity : BaseActivity(), TakeTestContract.View {

    companion object {
        const val tag = "TakeTestActivity"
    }

    /**
     * Exposes the injected presenter to BaseActivity, and any assignment to this property is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    @Inject
    lateinit var presenter: TakeTestPresenter<TakeTestContract.View>

    /**
     * Holds and communicates with the current screen
     */
    override lateinit var screenPresenter: ScreenContract.Presenter<ScreenContract.View>

    private lateinit var binding: ActivityTakeTestBinding
    private lateinit var layoutManager: LinearLayoutManager

    // Data
    private var testId: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTakeTestBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Activity dependency injection
        activityComponent.inject(this)

        // Layout manager
        layoutManager = LinearLayoutManager(this)

        // Injection must come before this, since presenter is a lateinit injected field.
        presenter.onAttach(this)
        setupUI()

        // Get test id information from intent (request to take this specific/selected test)

        testId = intent.getLongExtra("TEST_ID", -1)

        // A missing TEST_ID extra reaches the presenter as -1.
        presenter.onLoadTest(testId)  // Passes the test id to the presenter
    }

    /**
     * Initialize layout views
     */
    private fun setupUI() {
        val toolbar = binding.toolbar

        // Inflate action bar menu
        toolbar.inflateMenu(R.menu.menu_main)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
        // Back navigation just finishes the activity.
        toolbar.setNavigationOnClickListener { finish() }

        // The activity itself serves as the toolbar's menu item listener.
        toolbar.setOnMenuItemClickListener(this)
    }

    /** TakeTestContract.View implementation **/

    override fun loadScreenFragment(fragment: Fragment) {

        // Present fragment passed by Presenter
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.root_layout, fragment, "screen")
            .commit()
    }
}
