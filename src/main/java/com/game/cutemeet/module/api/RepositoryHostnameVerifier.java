/*
 * HostnameVerifier shared by both repositories: selector 0 delegates to ApiRepository and every
 * other value to CCRepository, and both end in the platform default verifier.
 */
package com.game.cutemeet.module.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class RepositoryHostnameVerifier implements HostnameVerifier {
    public final int selector;

    public RepositoryHostnameVerifier(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        switch (selector) {
            case 0:
                return ApiRepository.verifyHostname(hostname, session);
            default:
                return CCRepository.verifyHostname(hostname, session);
        }
    }
}
