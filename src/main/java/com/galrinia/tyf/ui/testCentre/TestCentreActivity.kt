/*
 * Shows the test centre: a toolbar with back navigation and the main menu above a list drawn by
 * TestAdapter. The injected presenter is attached once the list is set up, and it is told about
 * each resume. loadTestData passes data on to the adapter, and launchTakeTestActivity opens a
 * single test by its id.
 */
package com.galrinia.tyf.ui.testCentre

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Test
import com.galrinia.tyf.databinding.ActivityTestCentreBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.testCentre.takeTest.TakeTestActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import javax.inject.Inject

class TestCentreActivity: BaseActivity(), TestCentreContract.View {

    @Inject
    lateinit var presenter: TestCentrePresenter<TestCentreContract.View>

    private lateinit var binding: ActivityTestCentreBinding
    private lateinit var layoutManager: LinearLayoutManager

    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    private var adapter = TestAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestCentreBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupUI()
        activityComponent.inject(this)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // The adapter is attached before onAttach, so data given to loadTestData from then on
        // lands in a list that is already wired up.
        binding.recyclerView.adapter = this.adapter
        presenter.onAttach(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun setupUI() {
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbar.title = "TEST CENTRE"
        toolbar.inflateMenu(R.menu.menu_main)
        toolbar.navigationIcon = this.resources.getDrawable(R.drawable.nav_btn_back)
        // This listener replaces the one set above, and either one only finishes the activity.
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Passing this requires the activity, through BaseActivity, to implement
        // Toolbar.OnMenuItemClickListener.
        toolbar.setOnMenuItemClickListener(this)
    }

    override fun loadTestData(data: TestData) {
        adapter.loadTestData(data)
    }

    override fun launchTakeTestActivity(test: Test) {
        val intent = Intent(this, TakeTestActivity::class.java)
        // TakeTestActivity gets only the test id, under the "TEST_ID" key, and is started for a
        // result with REQ_POP_HOME.
        intent.putExtra("TEST_ID", test.id)
        startActivityForResult(intent, REQ_POP_HOME)
    }

    companion object {
        const val tag = "TestCentreActivity"
    }
}
