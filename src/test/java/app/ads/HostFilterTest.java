/*
 * Checks HostFilter's matching against a fixed list of four entries, reset before each test
 * because hosts is a static list shared by every test and by the app.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostFilterTest {
    @Before
    public void listHosts() {
        HostFilter.hosts.clear();
        HostFilter.hosts.add("doubleclick.net");
        HostFilter.hosts.add("banner.gif");
        HostFilter.hosts.add("ads.");
        HostFilter.hosts.add("localhost");
    }

    @Test
    public void hostAndParentDomainsMatchButNotLookalikes() {
        assertTrue(HostFilter.isBlockedUrl("https://doubleclick.net/"));
        // stats.g.doubleclick.net is blocked through its listed parent doubleclick.net, while a
        // longer name that ends in a different domain is not.
        assertTrue(HostFilter.isBlockedUrl("https://stats.g.doubleclick.net/x"));
        assertFalse(HostFilter.isBlockedUrl("https://notdoubleclick.net/"));
        assertFalse(HostFilter.isBlockedUrl("https://doubleclick.net.example.com/"));
        // A listed name with no dot never matches.
        assertFalse(HostFilter.isBlockedUrl("http://localhost/"));
    }

    @Test
    public void listedLastPathSegmentMatches() {
        // banner.gif is blocked as the last path segment, but not as an earlier one.
        assertTrue(HostFilter.isBlockedUrl("https://example.com/img/banner.gif"));
        assertFalse(HostFilter.isBlockedUrl("https://example.com/banner.gif/page"));
    }

    @Test
    public void trailingDotIsCheckedButItsEmptyRestIsNot() {
        assertTrue(HostFilter.matchesHostSuffix("x.ads."));
        assertFalse(HostFilter.matchesHostSuffix("x."));
        assertFalse(HostFilter.matchesHostSuffix(""));
    }

    @Test
    public void malformedUrlIsNotBlocked() {
        // A string with no scheme counts as malformed and must not be blocked, even though it
        // begins with a listed host.
        assertFalse(HostFilter.isBlockedUrl("doubleclick.net/banner.gif"));
    }
}
