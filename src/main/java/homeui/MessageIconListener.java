package homeui;

/**
 * The screen that hosts the home pager and shows the tab badges the pager's pages report.
 */
public interface MessageIconListener {
}
