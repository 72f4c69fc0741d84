package service;

/**
 * The stream of network events under the name the app's service lookups use
 * (DownloadUtils.getEventsService()).
 */
public interface EventsService extends app.chat5.SourceProvider {
}
