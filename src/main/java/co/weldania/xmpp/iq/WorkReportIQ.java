/*
 * IQ for work reports. The request sends country and language as optional attributes with no
 * children, and for replies WorkReportIQProvider stores the parsed reports in workReportList.
 */
package co.weldania.xmpp.iq;

import co.weldania.core.types.WorkReport;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class WorkReportIQ extends IQ {
    public static final String NAMESPACE = "vshow:help:anchor";
    public static final String ELEMENT = "work-report";

    private String country;
    private String language;
    private List<WorkReport> workReportList = new ArrayList<>();


    /**
     * Used by the provider; country and language stay null, so they are not written.
     */
    public WorkReportIQ() {
        super(ELEMENT, NAMESPACE);
    }

    public List<WorkReport> getWorkReportList() {
        return workReportList;
    }


    /**
     * Stores the given list object itself, so later changes made through the argument also show
     * here.
     */
    public void setWorkReportList(List<WorkReport> workReportList) {
        this.workReportList = workReportList;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.optAttribute("country", country);
        xml.optAttribute("language", language);
        xml.rightAngleBracket();
        return xml;
    }

    public WorkReportIQ(String country, String language) {
        super(ELEMENT, NAMESPACE);
        this.country = country;
        this.language = language;
    }
}
