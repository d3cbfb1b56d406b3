/*
 * Builds the display lists for tools and for games from parallel title and image-name lists held
 * in Constants. Entry i gets id i + 1, the title at i, and an icon URL made from the base URL, the
 * image name at i and ".png". Each call builds a new list.
 */
package asr.group.idars.viewmodel.main;

import androidx.lifecycle.ViewModel;

import asr.group.idars.model.local.tools.ToolsModel;
import asr.group.idars.utils.Constants;
import asr.group.idars.utils.DependencyFactory;

import java.util.ArrayList;
import java.util.List;

public final class ToolsViewModel extends ViewModel {

    public ToolsViewModel() {}

    public List<ToolsModel> getToolsList() {
        List<ToolsModel> list = new ArrayList<>();
        int size = Constants.INSTANCE.getToolsTitleList().size();
        int i = 0;
        while (i < size) {
            int id = i + 1;
            // The title list's size bounds the loop, so the image list must be at least as long or
            // get throws IndexOutOfBoundsException. For example, an image name "x" gives BASE_URL
            // + "x.png".
            list.add(new ToolsModel(id, Constants.INSTANCE.getToolsTitleList().get(i), BASE_URL + Constants.INSTANCE.getToolsImageList().get(i) + ".png"));
            i = id;
        }
        return list;
    }

    public List<ToolsModel> getGameList() {
        List<ToolsModel> list = new ArrayList<>();
        int size = Constants.INSTANCE.getGamesTitleList().size();
        int i = 0;
        while (i < size) {
            int id = i + 1;
            // Same rule for games: the games image list must be at least as long as the games
            // title list.
            list.add(new ToolsModel(id, Constants.INSTANCE.getGamesTitleList().get(i), BASE_URL + Constants.INSTANCE.getGamesImageList().get(i) + ".png"));
            i = id;
        }
        return list;
    }

    // The icons come from the app's server, whose address is the base-URL setting.
    private final String BASE_URL =
            System.getProperty(DependencyFactory.BASE_URL_PROPERTY, DependencyFactory.DEFAULT_BASE_URL) + "files/img/";
}
