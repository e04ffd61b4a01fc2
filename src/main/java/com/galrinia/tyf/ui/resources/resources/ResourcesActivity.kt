/*
 * Screen that lists the resources of one category and opens a single resource when a row is
 * tapped. onCreate inflates the layout, injects the presenter, attaches itself, sets up the
 * toolbar, and then asks the presenter to load the category id taken from the launching intent.
 * The presenter answers through showCategory, which builds the adapter around the presenter's
 * click handler. A row tap comes back as launchResourceActivity.
 */
package com.galrinia.tyf.ui.resources.resources

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.galrinia.tyf.R
import com.galrinia.tyf.data.db.model.Category
import com.galrinia.tyf.data.db.model.Resource
import com.galrinia.tyf.databinding.ActivityResourcesBinding
import com.galrinia.tyf.ui.base.BaseActivity
import com.galrinia.tyf.ui.base.BaseContract
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.utils.AppConstants.REQ_POP_HOME
import com.galrinia.tyf.utils.AppConstants.SOURCE_SCREEN

import javax.inject.Inject

import timber.log.Timber

class ResourcesActivity : BaseActivity(), ResourcesContract.View {

    companion object {
        const val tag = "ResourcesActivity"
    }

    @Inject
    lateinit var presenter: ResourcesPresenter<ResourcesContract.View>

    private lateinit var binding: ActivityResourcesBinding

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var resourcesAdapter: ResourceAdapter

    /**
     * Stays -1 when the intent has no CATEGORY_ID extra, and is passed to loadCategory as is.
     */
    private var categoryId: Long = -1

    /**
     * Exposes the injected presenter to BaseActivity under the base type; the setter ignores
     * assignments, so the getter always returns the presenter.
     */
    override var basePresenter: BasePresenter<BaseContract.View>
        get() = presenter as BasePresenter<BaseContract.View>
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("onCreate $tag")

        binding = ActivityResourcesBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Must run before presenter is used below, since the lateinit field is filled in here.
        activityComponent.inject(this)

        layoutManager = LinearLayoutManager(this)

        // Attaching before loadCategory sets the presenter's mvpView, so the showCategory call is
        // delivered instead of skipped.
        presenter.onAttach(this)

        setupUI()

        categoryId = intent.getLongExtra("CATEGORY_ID", -1)
        presenter.loadCategory(categoryId)
    }

    private fun setupUI() {

        with(binding) {
            toolbar.apply {
                title = "Resources"
                inflateMenu(R.menu.menu_main)
                navigationIcon = this@ResourcesActivity.resources.getDrawable(R.drawable.nav_btn_back)
                setNavigationOnClickListener {
                    this@ResourcesActivity.finish()
                }
                // The activity itself is passed as the listener for toolbar menu items.
                setOnMenuItemClickListener(this@ResourcesActivity)
            }
        }
    }

    override fun showCategory(category: Category, resources: List<Resource>) {
        setTitle(category.title)
        binding.titleView.setTitle(category.title)

        with(binding.rvResources) {
            layoutManager = this@ResourcesActivity.layoutManager
            // Each call builds a new adapter from the given list, and row taps go straight to
            // presenter.onResourceItemClicked.
            resourcesAdapter = ResourceAdapter(resources, presenter::onResourceItemClicked)
            adapter = resourcesAdapter
        }
    }

    override fun launchResourceActivity(resourceId: Long) {
        val intent = Intent(this, ResourceActivity::class.java)
                .putExtra("RESOURCE_ID", resourceId)
                .putExtra("SOURCE", SOURCE_SCREEN)

        startActivityForResult(intent, REQ_POP_HOME)
    }
}
