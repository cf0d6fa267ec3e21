package app.state;

import app.practice.AppStore;

/**
 * The router's close and dismiss callbacks, chosen by id: 19 clears the message, 20 to 24 and 28
 * to 29 close the open cover, 25 and 26 hide the first and second prompt and 27 the eye-care
 * sheet.
 */
public final class ViewModelCallbacks implements C5.a_2 {
    public final AppStore viewModel;
    public final int id;

    public ViewModelCallbacks(AppStore viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        AppStore viewModel = this.viewModel;
        switch (this.id) {
            case 19:
                viewModel.setSearchQuery(null);
                break;
            case 25:
                viewModel.firstPromptVisible.setValue(Boolean.FALSE);
                break;
            case 26:
                viewModel.secondPromptVisible.setValue(Boolean.FALSE);
                break;
            case 27:
                viewModel.eyeCareSheetVisible.setValue(Boolean.FALSE);
                break;
            default:
                viewModel.setDialog(null);
                break;
        }
        return p5.x_2.a;
    }
}
