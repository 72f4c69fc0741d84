package album;

import android.view.View;
import android.view.ViewGroup;

import com.game.cutemeet.module.mine.ItemViewFactory;
import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import app.album.AlbumSelectListener;
import app.album.CloudUploadClickListener;
import app.album.CloudUploadPreviewClickListener;
import app.binding.IconTextBinding2;

/**
 * Grid cells of the cloud album screens, made by ItemViewFactory: the "add photos" cell that
 * leads the cloud album (built with a byte), and a local photo of the upload picker, which can be
 * ticked for upload or opened in the preview (the other constructors).
 */
public final class AlbumHolder extends androidx.appcompat.view.menu.BindingListRow {
    public final ItemViewFactory factory;
    public final boolean addCell;

    public AlbumHolder(ItemViewFactory factory, ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_cloud_album);
        this.factory = factory;
        this.addCell = false;
    }

    public AlbumHolder(ItemViewFactory factory, ViewGroup viewGroup, byte addCell) {
        super(viewGroup, R.layout.item_cloud_album_add);
        this.factory = factory;
        this.addCell = true;
    }

    public AlbumHolder(ItemViewFactory factory, ViewGroup viewGroup, char photoCell) {
        this(factory, viewGroup);
    }

    @Override
    public final void bind(int position, Object item) {
        View view = this.binding.getRoot();
        // Four columns, so each cell is a quarter of the screen width high.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = AppConstants.getScreenWidth() / 4;
        view.setLayoutParams(layoutParams);
        if (addCell) {
            view.setOnClickListener(new CloudUploadClickListener(this));
            return;
        }
        String path = (String) item;
        IconTextBinding2 binding = (IconTextBinding2) this.binding;
        AppUtils.loadImageSafely(binding.leftIcon, path);
        binding.titleView.setVisibility(View.GONE);
        binding.rightIcon.setVisibility(View.VISIBLE);
        binding.rightIcon.setSelected(((CloudUploadActivity) factory.target).selectedUrls.contains(path));
        binding.rightIcon.setOnClickListener(new AlbumSelectListener(this, path, position));
        view.setOnClickListener(new CloudUploadPreviewClickListener(this, position));
    }
}
