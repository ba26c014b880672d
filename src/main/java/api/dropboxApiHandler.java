/*
 * Lists a Dropbox folder through the Dropbox v2 API and collects its .pptx entries as lowercase
 * paths without the leading slash. getList builds a new client from a fixed credential on every
 * call, then pages through the listing until the server reports no more entries.
 */
package api;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.ListFolderErrorException;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class dropboxApiHandler {

	/**
    * Returns the paths of all .pptx files in a folder
    * @param dir The folder to list
    * @return  list of the .pptx file paths, without the leading slash
    */
    public static ArrayList<String> getList (String dir) throws IOException, ListFolderErrorException, DbxException
    {   
        // Raises the root logger to WARNING, which quiets informational logging for the whole
        // process, not just for this class.
        Logger.getLogger("").setLevel(Level.WARNING);    
        DbxCredential credential = new DbxCredential("YOUR_ACCESS_TOKEN",1661750032483L,"YOUR_REFRESH_TOKEN","YOUR_APP_KEY","YOUR_APP_SECRET");
        DbxRequestConfig requestConfig = new DbxRequestConfig("examples-account-info");
        DbxClientV2 dbxClient = new DbxClientV2(requestConfig, credential);

        ArrayList<String> answer = new ArrayList<String>();

        ListFolderResult result = dbxClient.files().listFolder(dir);
        // Each page carries a cursor; listFolderContinue fetches the next page until getHasMore is
        // false, so large folders are read in full.
        while (true) {
            for (Metadata metadata : result.getEntries()) {
            	
            	
                // Matching uses the lowercased path, so ".PPTX" files match too; e.g.
                // "/Slides/A.pptx" is returned as "slides/a.pptx".
                if (metadata.getPathLower().substring(1).endsWith(".pptx")) {
                	answer.add(metadata.getPathLower().substring(1));
                }
            }

            if (!result.getHasMore()) {
                break;
            }

            result = dbxClient.files().listFolderContinue(result.getCursor());
        }
        

        return answer;
    }
}
