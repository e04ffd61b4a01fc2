/*
 * Hosts a single scrolling list of screen elements and forwards row taps to the injected
 * presenter. onCreate binds the layout, injects dependencies, then attaches the presenter.
 * Attaching makes the presenter load items at once and push them through replaceItems into the
 * adapter. Only after that does setupUI connect the adapter to the list and give it the presenter
 * as listener. When a resource row is tapped, the presenter calls launchResourceActivity, which
 * opens the resource screen.
 */
package com.galrinia.tyf.ui.cheatsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.databinding.ActivityCheatsheetBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.shared.ScreenElementViewItem
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import com.galrinia.tyf.utils.AppConstants.SOURCE_SCREEN
import javax.inject.Inject

class CheatsheetActivity: BaseActivity(), CheatsheetContract.View {

  companion object {
    const val tag = "CheatsheetActivity"
  }

  private lateinit var binding: ActivityCheatsheetBinding

  @Inject
  lateinit var presenter: CheatsheetPresenter<CheatsheetContract.View>
  var adapter = CheatsheetAdapter()
  private lateinit var layoutManager: LinearLayoutManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityCheatsheetBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)
    // Injection must come before onAttach, because presenter is a lateinit field that is only
    // filled here.
    activityComponent.inject(this)
    layoutManager = LinearLayoutManager(this)
    presenter.onAttach(this)
    setupUI()
  }

  /**
   * Exposes the typed presenter to the base class. The setter ignores its value, so the getter
   * always returns the injected presenter.
   */
  override var basePresenter: BasePresenter<BaseContract.View>
    get() = presenter as BasePresenter<BaseContract.View>
    set(value) {
    }

  private fun setupUI() {
    binding.toolbar.apply {
      inflateMenu(R.menu.menu_main)
      navigationIcon = resources.getDrawable(R.drawable.nav_btn_back)
      setOnMenuItemClickListener(this@CheatsheetActivity)
      setNavigationOnClickListener {
        dismissView(0)
      }
    }
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(this@CheatsheetActivity)
      adapter = this@CheatsheetActivity.adapter
    }
    // Cheatsheet row binding reads this lateinit listener, so it has to be assigned before any row
    // binds.
    adapter.listener = presenter
  }

  override fun replaceItems(items: List<ScreenElementViewItem>) {
    adapter.replaceItems(items)
  }

  override fun launchResourceActivity(resourceId: Long) {
    val nextIntent = Intent(this, ResourceActivity::class.java)
    nextIntent.putExtra("RESOURCE_ID", resourceId)
    nextIntent.putExtra("SOURCE", SOURCE_SCREEN)
    startActivityForResult(nextIntent, REQ_POP_HOME)
  }
}
