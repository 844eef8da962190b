/*
 * Holds up to ten user search values in numbered slots of the inherited condition array. Each
 * setter and getter pair reads or writes one fixed slot through setField and getField. The slot
 * numbers match the field numbers UserQuery uses, so the two classes must change together.
 */
package kyle.baiqian.fs.authoritys.user.da;

import kyle.common.dbaccess.query.GeneralCondition;

/**
 * 用户条件类
 */
public class UserCondition extends GeneralCondition
{
    public UserCondition()
    {
        super();
        
        // The accessors below use slots 0 through 9 of this 11-slot array.
        m_astrConditions = new String[11];
    }
    
    public void setOpcode(String opCode)
    {
       setField(0, opCode);
    }
    
    public String getOpcode()
    {
       return getField(0);
    }
    
    public void setOpemail(String opEmail)
    {
       setField(1, opEmail);
    }
    
    public String getOpemail()
    {
       return getField(1);
    }
    
    public void setPscode(String psCode)
    {
       setField(2, psCode);
    }
    
    public String getPscode()
    {
       return getField(2);
    }
    
    public void setOscode(String osCode)
    {
       setField(3, osCode);
    }
    
    public String getOscode()
    {
       return getField(3);
    }
    
    public void setDpcode(String dpCode)
    {
       setField(4, dpCode);
    }
    
    public String getDpcode()
    {
       return getField(4);
    }
    
    public void setFccode(String fcCode)
    {
       setField(5, fcCode);
    }
    
    public String getFccode()
    {
       return getField(5);
    }
    
    public void setOpsname(String opSname)
    {
       setField(6, opSname);
    }
    
    public String getOpsname()
    {
       return getField(6);
    }
    
    /**
     * Slots 7, 8 and 9 hold the login code, email and mobile, kept next to each other so they can
     * feed one combined condition in UserQuery.
     */
    public void setLoginopcode(String loginopCode)
    {
       setField(7, loginopCode);
    }
    
    public String getLoginopcode()
    {
       return getField(7);
    }
    
    public void setLoginopemail(String loginopEmail)
    {
       setField(8, loginopEmail);
    }
    
    public String getLoginopemail()
    {
       return getField(8);
    }
    
    public void setLoginopmobile(String loginopMobile)
    {
       setField(9, loginopMobile);
    }
    
    public String getLoginopmobile()
    {
       return getField(9);
    }
    

}
