/*
 * Shows the resource categories in a two-column grid and opens the resources screen for the
 * category the user taps. onCreate inflates the view binding, sets up the toolbar and grid, then
 * injects the presenter and attaches this view. Attaching makes the presenter call
 * populateCategories, which builds a CategoryAdapter whose item clicks go back to the presenter.
 * The presenter then calls launchCategoryDetailsActivity with the category id.
 */
package com.galrinia.tyf.ui.resources.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.databinding.ActivityCategoriesBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.resources.resources.ResourcesActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import javax.inject.Inject

class CategoriesActivity: BaseActivity(), CategoriesContract.View {

    private lateinit var binding: ActivityCategoriesBinding

    @Inject
    lateinit var presenter: CategoriesPresenter<CategoriesContract.View>

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var categoriesAdapter: CategoryAdapter

    /**
     * Gives BaseActivity the injected presenter under its base type; the setter discards its
     * value, so the presenter can only be set by injection.
     */
    @Suppress("UNCHECKED_CAST")
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCategoriesBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The binding must exist before onAttach, because attaching at once calls
        // populateCategories, which sets rvCategories' adapter.
        setupUI()

        // ------MUST CALL inject(View) and onAttach(View)--------
        activityComponent.inject(this)
        // Injection must come first because presenter is lateinit, and onAttach on an uninjected
        // field would throw.
        presenter.onAttach(this)

    }

    private fun setupUI() {

        binding.toolbar.apply {
            title = "Resources"
            inflateMenu(R.menu.menu_main)
            navigationIcon = this@CategoriesActivity.resources.getDrawable(R.drawable.nav_btn_back)

            setNavigationOnClickListener {
                finish()
            }
            // The activity itself is passed as the listener for menu item clicks.
            setOnMenuItemClickListener(this@CategoriesActivity)
        }

        // GridLayoutManager is a subclass of LinearLayoutManager, so it fits the field's type; the
        // 2 is the column count.
        layoutManager = GridLayoutManager(this, 2)
        binding.rvCategories.layoutManager = layoutManager
    }

    override fun populateCategories(categories: List<Category>) {
        categoriesAdapter = CategoryAdapter(categories, presenter::onCategoryItemClicked)
        binding.rvCategories.adapter = categoriesAdapter
    }

    override fun launchCategoryDetailsActivity(categoryId: Long) {
        val intent = Intent(this, ResourcesActivity::class.java)
        // The category id is sent under the key CATEGORY_ID, and REQ_POP_HOME is the request code
        // that comes back with any result.
        intent.putExtra("CATEGORY_ID", categoryId)
        startActivityForResult(intent, REQ_POP_HOME)
    }


    companion object {
        const val tag = "CategoriesActivity"
    }

}
